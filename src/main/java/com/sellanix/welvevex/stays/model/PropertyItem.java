/*
 * Holds one property's data, including ids, brand, address, contact, coordinates, stay dates and
 * the in-stay reservation attached to it, and can move between Android components as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, since a
 * Parcel stores values by position with no names. The address and location appear under several
 * overlapping field sets that are kept separately, and nothing here copies one set into another.
 * The accessors read and write the fields directly, with no checks or conversion.
 */
package com.sellanix.welvevex.stays.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sellanix.welvevex.common.views.BaseModel;
import com.sellanix.welvevex.stays.instaythreedays.model.InStayReservationsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A property of the reservations response (keyed by its property code), with the in-stay
 * reservation that the stays screens attach to it.
 */
public class PropertyItem extends BaseModel implements Parcelable {
    /**
     * The four identifier fields are independent strings. When building image keys, the view model
     * uses propertyCode before propertyId, after first trying the in-stay room's own code.
     */
    private String id;
    private String hotelId;
    private String propertyId;
    private String propertyCode;
    /**
     * The view model prefers brandID over brand when the in-stay room gives no brand.
     */
    private String brand;
    private String brandID;
    /**
     * The view model passes this value to getBrandToUse when choosing the brand for image lookups.
     */
    private String brandTier;
    private String tierNum;
    private String tierPoints;
    private String imgurl;
    private String hotelName;
    private String name;
    private String propertyName;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String stateCode;
    private String country;
    private String countryCode;
    private String postalCode;
    private String email;
    private String phone1;
    private String phone2;
    private String phoneNumber;
    private String latitude;
    private String longitude;
    private String checkInTime;
    private String checkOutTime;
    private String propertyAddress;
    private String propertyCity;
    private String propertyState;
    private String propertyPostalCode;
    private String propertyCountryCode;
    private String hotelAddressLine;
    private String hotelCity;
    private String hotelState;
    private String hotelPostalCode;
    private String confirmationNumber;
    /**
     * The view model compares this string with today's date in dashed year-month-day form, so
     * check-in-day logic only works when the date is stored that way.
     */
    private String checkInDate;
    private String checkOutDate;
    /**
     * Sent in BasicPropertyInfo, together with the hotel name, when looking the stay up in the
     * property system.
     */
    private String sabreID;
    /**
     * Parceled as a typed list through DeliveryAvailability's CREATOR.
     */
    private List<DeliveryAvailability> deliveryAvailability;
    /**
     * Its room's property code and brand take priority over this item's own fields when the view
     * model builds image keys.
     */
    private InStayReservationsItem inStayReservationsItem;

    /**
     * Leaves every field null. Values arrive through the setters.
     */
    public PropertyItem() {
    }

    /**
     * Every read must match the write in writeToParcel at the same position. Most fields are
     * strings, so swapping two reads would silently swap their values instead of failing. A new
     * field needs a read and a write at the same place in both methods.
     */
    protected PropertyItem(Parcel in) {
        id = in.readString();
        hotelId = in.readString();
        propertyId = in.readString();
        propertyCode = in.readString();
        brand = in.readString();
        brandID = in.readString();
        brandTier = in.readString();
        tierNum = in.readString();
        tierPoints = in.readString();
        imgurl = in.readString();
        hotelName = in.readString();
        name = in.readString();
        propertyName = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        city = in.readString();
        state = in.readString();
        stateCode = in.readString();
        country = in.readString();
        countryCode = in.readString();
        postalCode = in.readString();
        email = in.readString();
        phone1 = in.readString();
        phone2 = in.readString();
        phoneNumber = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        checkInTime = in.readString();
        checkOutTime = in.readString();
        propertyAddress = in.readString();
        propertyCity = in.readString();
        propertyState = in.readString();
        propertyPostalCode = in.readString();
        propertyCountryCode = in.readString();
        hotelAddressLine = in.readString();
        hotelCity = in.readString();
        hotelState = in.readString();
        hotelPostalCode = in.readString();
        confirmationNumber = in.readString();
        checkInDate = in.readString();
        checkOutDate = in.readString();
        sabreID = in.readString();
        // writeTypedList writes a marker for a null list, and createTypedArrayList turns it back
        // into null. So a null list stays null, and an empty list comes back empty.
        deliveryAvailability = in.createTypedArrayList(DeliveryAvailability.CREATOR);
        // The nested item's class loader is passed so its own CREATOR can be found when it is
        // rebuilt.
        inStayReservationsItem = in.readParcelable(InStayReservationsItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(hotelId);
        dest.writeString(propertyId);
        dest.writeString(propertyCode);
        dest.writeString(brand);
        dest.writeString(brandID);
        dest.writeString(brandTier);
        dest.writeString(tierNum);
        dest.writeString(tierPoints);
        dest.writeString(imgurl);
        dest.writeString(hotelName);
        dest.writeString(name);
        dest.writeString(propertyName);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(stateCode);
        dest.writeString(country);
        dest.writeString(countryCode);
        dest.writeString(postalCode);
        dest.writeString(email);
        dest.writeString(phone1);
        dest.writeString(phone2);
        dest.writeString(phoneNumber);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(checkInTime);
        dest.writeString(checkOutTime);
        dest.writeString(propertyAddress);
        dest.writeString(propertyCity);
        dest.writeString(propertyState);
        dest.writeString(propertyPostalCode);
        dest.writeString(propertyCountryCode);
        dest.writeString(hotelAddressLine);
        dest.writeString(hotelCity);
        dest.writeString(hotelState);
        dest.writeString(hotelPostalCode);
        dest.writeString(confirmationNumber);
        dest.writeString(checkInDate);
        dest.writeString(checkOutDate);
        dest.writeString(sabreID);
        dest.writeTypedList(deliveryAvailability);
        // The caller's flags are passed on to the nested item's own writeToParcel.
        dest.writeParcelable(inStayReservationsItem, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel. A class implementing
     * Parcelable must provide one.
     */
    public static final Creator<PropertyItem> CREATOR = new Creator<PropertyItem>() {
        @Override
        public PropertyItem createFromParcel(Parcel in) {
            return new PropertyItem(in);
        }

        @Override
        public PropertyItem[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new PropertyItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Returned as stored. The view model uses it as the second choice for the property code.
     */
    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Returned as stored. The view model uses it as the second choice for the brand, ahead of
     * getBrand.
     */
    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public String getBrandTier() {
        return brandTier;
    }

    public void setBrandTier(String brandTier) {
        this.brandTier = brandTier;
    }

    public String getTierNum() {
        return tierNum;
    }

    public void setTierNum(String tierNum) {
        this.tierNum = tierNum;
    }

    public String getTierPoints() {
        return tierPoints;
    }

    public void setTierPoints(String tierPoints) {
        this.tierPoints = tierPoints;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The raw text is returned. Callers such as the places search must parse it and handle values
     * that do not parse.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
    }

    public String getPropertyCity() {
        return propertyCity;
    }

    public void setPropertyCity(String propertyCity) {
        this.propertyCity = propertyCity;
    }

    public String getPropertyState() {
        return propertyState;
    }

    public void setPropertyState(String propertyState) {
        this.propertyState = propertyState;
    }

    public String getPropertyPostalCode() {
        return propertyPostalCode;
    }

    public void setPropertyPostalCode(String propertyPostalCode) {
        this.propertyPostalCode = propertyPostalCode;
    }

    public String getPropertyCountryCode() {
        return propertyCountryCode;
    }

    public void setPropertyCountryCode(String propertyCountryCode) {
        this.propertyCountryCode = propertyCountryCode;
    }

    public String getHotelAddressLine() {
        return hotelAddressLine;
    }

    public void setHotelAddressLine(String hotelAddressLine) {
        this.hotelAddressLine = hotelAddressLine;
    }

    public String getHotelCity() {
        return hotelCity;
    }

    public void setHotelCity(String hotelCity) {
        this.hotelCity = hotelCity;
    }

    public String getHotelState() {
        return hotelState;
    }

    public void setHotelState(String hotelState) {
        this.hotelState = hotelState;
    }

    public String getHotelPostalCode() {
        return hotelPostalCode;
    }

    public void setHotelPostalCode(String hotelPostalCode) {
        this.hotelPostalCode = hotelPostalCode;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    /**
     * The raw stored string is returned in whatever format was set.
     */
    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getSabreID() {
        return sabreID;
    }

    public void setSabreID(String sabreID) {
        this.sabreID = sabreID;
    }

    /**
     * Returns the stored list itself, so changes through the returned list change this item.
     */
    public List<DeliveryAvailability> getDeliveryAvailability() {
        return deliveryAvailability;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setDeliveryAvailability(List<DeliveryAvailability> deliveryAvailability) {
        this.deliveryAvailability = deliveryAvailability;
    }

    /**
     * May be null. Callers in the view model use safe calls and fall back to this item's own
     * fields.
     */
    public InStayReservationsItem getInStayReservationsItem() {
        return inStayReservationsItem;
    }

    public void setInStayReservationsItem(InStayReservationsItem inStayReservationsItem) {
        this.inStayReservationsItem = inStayReservationsItem;
    }
}
