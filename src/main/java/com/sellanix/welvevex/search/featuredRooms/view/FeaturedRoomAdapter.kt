/*
 * Lists room types from a search result, with an optional header row above them. The header
 * appears only when marginForAllRoomRates is non-zero; it then shifts every room index by one, and
 * the same value becomes each row's bottom margin. The adapter keeps the RecyclerView it is
 * attached to, so that filtering can run layout animations. Filter flags and the points total are
 * read from static state on AllRoomRatesFragment.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.views.CircularIndicatorHelper
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.databinding.FeaturedRoomItemBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesFragment
import com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class FeaturedRoomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeRoomRow = 1
    private var viewTypeHeader = 0
    /**
     * Null until the host sets it. getItemCount then reports 0, or 1 when the header is visible.
     */
    var items: List<SearchRoomType>? = null
    var context: Context?= null
    var onRoomDetailsClicked: ((RoomDetailsDataItem) -> Unit)? = null
    var onItemClick: ((SearchRoomRate) -> Unit)? = null
    var onGoFreeFastItemClick: ((SearchRoomRate) -> Unit)? = null
    /**
     * Zero hides the header row. Any other value, in pixels, turns the header on and becomes each
     * room row's bottom margin.
     */
    var marginForAllRoomRates=0
    var property: Property?=null
    var selectedRate: SearchRoomRate? = null
    var searchObject: SearchWidget? = null
    /**
     * When the user is also signed in, this selects the points message in the header instead of
     * the short blank header.
     */
    var points:Boolean = false
    private var mLastClickTime: Long = 0

    var recyclerViewItemClickListener: RecyclerViewItemClickListener? = null
    /**
     * Captured in onAttachedToRecyclerView. Before that it stays null, and the ?. calls then skip
     * setting a layout animation.
     */
    var recyclerView:RecyclerView?=null

    private var executeFirstAnimation=true

    /**
     * Maps an adapter position to an item index: with the header shown, position 1 is items[0].
     * Callers must not pass the header position 0 in that case.
     */
    private fun getFeatureObj(position: Int): SearchRoomType =
            if (isHeaderVisible)  items!![position - 1] else items!![position]

    /**
     * For example, three room types with a non-zero margin give 4 positions, the first being the
     * header.
     */
    override fun getItemCount(): Int {
        return if (isHeaderVisible) {
            (items?.size ?: 0) + 1
        } else {
            items?.size ?: 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && isHeaderVisible) {
                viewTypeHeader
            } else {
                viewTypeRoomRow
            }
    }
    val isHeaderVisible: Boolean
        get() = marginForAllRoomRates != 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if ( viewType == viewTypeHeader) {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.header_layout_points,
                parent,
                false
            )
            HeaderViewHolder(view)
        } else {
            val binding: FeaturedRoomItemBinding= DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.featured_room_item,
                parent,
                false
            )
            // Each room row's pager gets its own CircularIndicatorHelper, held in the view's tag.
            binding.hotelsVp.tag = CircularIndicatorHelper()
            if (marginForAllRoomRates != 0) {
                val layoutParams: ViewGroup.MarginLayoutParams =
                    binding.root.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin=marginForAllRoomRates
            }
            FeaturedRoomViewHolder(binding)
        }
    }

    /** Shows the given room types in place of the current ones. */
    fun updateList(roomTypes: List<SearchRoomType>) {
        items = roomTypes
        notifyDataSetChanged()
    }

    // Plays an exit animation, then swaps in the filtered list with an enter animation.
    fun notifyDatasetPostFilter(mItems: List<SearchRoomType>){
        // The filter flags are static fields on AllRoomRatesFragment, so this reads whatever the
        // fragment last set. With no filter clicked, the list is swapped at once with no
        // animation.
        if(AllRoomRatesFragment.anyFilterClicked) {
            // The slide animation is used only when one of the four room filters is on and
            // filterShift is set. All other filtered cases use the shorter fade.
            if((AllRoomRatesFragment.onebedClicked || AllRoomRatesFragment.twobedClicked ||
                    AllRoomRatesFragment.accessibleClicked || AllRoomRatesFragment.nonSmokingClicked) &&
                    AllRoomRatesFragment.filterShift) {

                val controllerOne: LayoutAnimationController =
                        AnimationUtils.loadLayoutAnimation(context, R.anim.rows_slide_out)
                controllerOne.animation?.duration = 300

                recyclerView?.layoutAnimation=controllerOne

                // Refreshing with the old list still in place makes the current rows play the
                // slide-out layout animation before their data changes.
                notifyDataSetChanged()
                controllerOne.animation.start()
                controllerOne.animation.setAnimationListener(object : Animation.AnimationListener {

                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    // The filtered list is installed only here, once the 300 ms exit has ended, so
                    // the rows slide in with the new data. The listener is then removed from the
                    // exit animation.
                    override fun onAnimationEnd(animation: Animation?) {

                        val controllerThree = AnimationUtils.loadLayoutAnimation(context, R.anim.rows_slide_in)

                        controllerThree.animation?.duration = 300
                        recyclerView?.layoutAnimation = controllerThree
                        controllerThree.animation.start()

                        items = mItems
                        notifyDataSetChanged()
                        controllerOne.animation.setAnimationListener(null)
                    }
                })

            }else{
                // The fade-out lasts 100 ms, and then the new list is shown with a 300 ms
                // rows_enter animation.
                val controllerThree = AnimationUtils.loadLayoutAnimation(context, R.anim.rows_fade_out)

                controllerThree.animation?.duration = 100
                recyclerView?.layoutAnimation = controllerThree
                notifyDataSetChanged()
                controllerThree.animation.start()
                controllerThree.animation.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationEnd(animation: Animation?) {

                        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.rows_enter)

                        controller.animation?.duration = 300
                        recyclerView?.layoutAnimation = controller
                        controller.animation.start()

                        items = mItems
                        notifyDataSetChanged()
                        controllerThree.animation.setAnimationListener(null)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationStart(animation: Animation?) {

                    }

                })
            }
        }
        else
        {
            items=mItems
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView=recyclerView
    }

    /**
     * Room rows are bound only when items is set. The amenities click listener is attached either
     * way, but it does nothing while items is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        if (holder is FeaturedRoomViewHolder) {
            if (items != null) {
                val featuredRoomObj: SearchRoomType = getFeatureObj(position)
                holder.bind(featuredRoomObj, position, recyclerViewItemClickListener,
                        searchObject, property, selectedRate)
                (holder.binding.ratesRv.adapter as? RatesAdapter)?.onItemClick = onItemClick
            }
            // Copies the room's code, name, description, unit count and both image lists into a
            // RoomDetailsDataItem for onRoomDetailsClicked.
            holder.binding.roomDetailsAmenitiesTv.setOnClickListener {
                items?.let {
                    val featureObj = getFeatureObj(position)
                    val roomObject = RoomDetailsDataItem(featureObj.roomTypeCode, featureObj.roomName,
                            featureObj.roomDescription, featureObj.noOfUnits, featureObj.roomImages,
                            featureObj.roomImagesUrl)

                    onRoomDetailsClicked?.invoke(roomObject)
                }
            }
            holder.binding.executePendingBindings()
        }
        else{
            if (holder is HeaderViewHolder) {
                try {
                    // A signed-in user with points enabled gets a 45 dp header showing the points
                    // message; everyone else gets a 20 dp empty header. At density 2.0 that is 90
                    // px versus 40 px.
                    if (SharedPreferenceManager.getBool("isAuthenticatedUser", false) &&
                            points) {
                        val layoutParams = holder.view.layoutParams
                        // If resources or metrics are null, the !! throws. The catch below only
                        // prints the stack trace, and the header keeps its previous size.
                        layoutParams.height = (45 * holder.view.resources?.displayMetrics?.density!!).toInt()
                        holder.view.layoutParams = layoutParams
                        // The points total comes from AllRoomRatesFragment's static field and is
                        // formatted by convertNumberInCommaFormat before it goes into the
                        // localized message.
                        holder.textPointsMessage.text =  WHRLocalization.getString(
                            R.string.WHR_Payments_PointRedemptionMessage, convertNumberInCommaFormat(
                                AllRoomRatesFragment.points))
                    } else {
                        holder.view.layoutParams.height =
                            (20 * (holder.view.resources?.displayMetrics?.density ?: 1.0f)).toInt()
                        holder.textPointsMessage.text = ""
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }


                }
        }
    }


    /**
     * Holds the header view and its points message text.
     */
    class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val textPointsMessage:TextView = view.findViewById(R.id.textPointsMessage)
    }

}
