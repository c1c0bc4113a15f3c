/*
 * Converts a guest record to and from kotlinx.serialization formats, including its optional nested
 * phone, identity document and membership program. Each Serializer object builds a descriptor
 * whose element names and indices define the wire keys. Its childSerializers array follows the
 * same index order, and its serialize and deserialize methods address elements by those same
 * indices. Encoding always writes the required strings and skips null optional values unless the
 * format asks for defaults. Decoding reads elements in fixed order or as the format reports them,
 * records which arrived in a bitmask, and rejects input that lacks a required key before building
 * the data class. The file-level suppressions and opt-ins let the code use the library's internal
 * helpers imported below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Primary guest.
 *
 * Note: Serialized with snake_case keys (e.g. `first_name`, `zip_code`).
 */
@Serializable(with = PrimaryGuest.Serializer::class)
data class PrimaryGuest(
    val uuid: String,
    val address1: String? = null,
    val city: String? = null,
    val country: String? = null,
    val email: String,
    val firstName: String,
    val lastName: String,
    val prefixes: String? = null,
    val primaryPhone: PrimaryPhone? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val nationality: String? = null,
    val languagePreference: String,
    val validIdDocument: IdDocument? = null,
    val membershipProgram: MembershipProgram? = null
) {
    object Serializer : GeneratedSerializer<PrimaryGuest> {
        /**
         * Built once with an element count of 15. Passing this lets the descriptor take element
         * descriptors from childSerializers. The boolean in each addElement marks the element
         * optional. It is false for uuid, email, first_name, last_name and language_preference,
         * which are exactly the elements checked by the 0x1071 mask in deserialize.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.example.hotel.models.PrimaryGuest", this, 15).apply {
                // These names are the keys a format such as JSON reads and writes, so the property
                // address1 appears as address_1 in the payload. Changing a name here changes the
                // wire format without touching the Kotlin property.
                addElement("uuid", false)
                addElement("address_1", true)
                addElement("city", true)
                addElement("country", true)
                addElement("email", false)
                addElement("first_name", false)
                addElement("last_name", false)
                addElement("prefixes", true)
                addElement("primary_phone", true)
                addElement("state", true)
                addElement("zip_code", true)
                addElement("nationality", true)
                addElement("language_preference", false)
                // Nested objects whose shape comes from IdDocument.Serializer and
                // MembershipProgram.Serializer, declared further down in this class.
                addElement("valid_id_document", true)
                addElement("membership_program", true)
            }

        /**
         * Returns one serializer per element in descriptor index order. The nullable wrappers sit
         * at the optional indices, where a null may be encoded. A new array is built on each call,
         * with one String serializer shared by all string slots.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val stringSerializer = String.serializer()
            return arrayOf(
                stringSerializer,
                stringSerializer.nullable,
                stringSerializer.nullable,
                stringSerializer.nullable,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer.nullable,
                PrimaryPhone.serializer().nullable,
                stringSerializer.nullable,
                stringSerializer.nullable,
                stringSerializer.nullable,
                stringSerializer,
                IdDocument.Serializer.nullable,
                MembershipProgram.Serializer.nullable
            )
        }

        /**
         * Writes the elements in index order inside one structure that encodeStructure opens and
         * closes. A nullable element is written when it holds a value, or when the format's
         * shouldEncodeElementDefault says defaults must be emitted; in that case a null is written
         * explicitly. Example: a guest with city = null, under a format that omits defaults,
         * produces no city key at all.
         */
        override fun serialize(encoder: Encoder, value: PrimaryGuest) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.uuid)
                // This test repeats for every optional element. When address1 is null and defaults
                // are not encoded, the key is left out, and deserialize then restores null because
                // its local variable starts as null.
                if (shouldEncodeElementDefault(descriptor, 1) || value.address1 != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.address1)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.city != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.city)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.country != null) {
                    encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.country)
                }
                // email, first_name and last_name are non-nullable, so they go through
                // encodeStringElement with no skip condition. language_preference at index 12 is
                // treated the same way.
                encodeStringElement(descriptor, 4, value.email)
                encodeStringElement(descriptor, 5, value.firstName)
                encodeStringElement(descriptor, 6, value.lastName)
                if (shouldEncodeElementDefault(descriptor, 7) || value.prefixes != null) {
                    encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.prefixes)
                }
                if (shouldEncodeElementDefault(descriptor, 8) || value.primaryPhone != null) {
                    // A non-null phone is written as a nested structure by PrimaryPhone's own
                    // serializer. The identity document and the membership program at indices 13
                    // and 14 are handled the same way by their serializers below.
                    encodeNullableSerializableElement(descriptor, 8, PrimaryPhone.serializer(), value.primaryPhone)
                }
                if (shouldEncodeElementDefault(descriptor, 9) || value.state != null) {
                    encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.state)
                }
                if (shouldEncodeElementDefault(descriptor, 10) || value.zipCode != null) {
                    encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.zipCode)
                }
                if (shouldEncodeElementDefault(descriptor, 11) || value.nationality != null) {
                    encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.nationality)
                }
                encodeStringElement(descriptor, 12, value.languagePreference)
                if (shouldEncodeElementDefault(descriptor, 13) || value.validIdDocument != null) {
                    encodeNullableSerializableElement(descriptor, 13, IdDocument.Serializer, value.validIdDocument)
                }
                if (shouldEncodeElementDefault(descriptor, 14) || value.membershipProgram != null) {
                    encodeNullableSerializableElement(descriptor, 14, MembershipProgram.Serializer, value.membershipProgram)
                }
            }
        }

        /**
         * Collects each element into a local nullable variable. It then checks that every required
         * element arrived before calling the constructor. Optional locals start as null, so an
         * absent optional key ends up equal to the constructor default.
         */
        override fun deserialize(decoder: Decoder): PrimaryGuest {
            return decoder.decodeStructure(descriptor) {
                // Bitmask of decoded indices. Bit n (value 1 shl n) is set once element n has been
                // read; for example, email at index 4 sets 0x10.
                var seen = 0
                var uuid: String? = null
                var address1: String? = null
                var city: String? = null
                var country: String? = null
                var email: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var prefixes: String? = null
                var primaryPhone: PrimaryPhone? = null
                var state: String? = null
                var zipCode: String? = null
                var nationality: String? = null
                var languagePreference: String? = null
                var validIdDocument: IdDocument? = null
                var membershipProgram: MembershipProgram? = null

                // True only when the format promises to deliver every element in descriptor order.
                // In that case each index is read exactly once, without asking the decoder which
                // element comes next.
                if (decodeSequentially()) {
                    uuid = decodeStringElement(descriptor, 0)
                    // On this path each optional element is read once, so the previous value
                    // passed in is null.
                    address1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                    city = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                    country = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                    email = decodeStringElement(descriptor, 4)
                    firstName = decodeStringElement(descriptor, 5)
                    lastName = decodeStringElement(descriptor, 6)
                    prefixes = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                    primaryPhone = decodeNullableSerializableElement(descriptor, 8, PrimaryPhone.serializer(), null)
                    state = decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
                    zipCode = decodeNullableSerializableElement(descriptor, 10, String.serializer(), null)
                    nationality = decodeNullableSerializableElement(descriptor, 11, String.serializer(), null)
                    languagePreference = decodeStringElement(descriptor, 12)
                    validIdDocument = decodeNullableSerializableElement(descriptor, 13, IdDocument.Serializer, null)
                    membershipProgram = decodeNullableSerializableElement(descriptor, 14, MembershipProgram.Serializer, null)
                    // All 15 elements were read, so the mask gets the low 15 bits (0x7fff). The
                    // required check that follows therefore always passes on this path.
                    seen = 0x7fff
                } else {
                    // General path: the decoder reports the next element index until DECODE_DONE,
                    // so keys may arrive in any order. A repeated key overwrites the earlier
                    // value, and for nullable elements the earlier value is handed to the decoder
                    // as the previous value. Any index outside 0..14 ends decoding with
                    // UnknownFieldException.
                    loop@ while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break@loop
                            0 -> {
                                uuid = decodeStringElement(descriptor, 0)
                                seen = seen or 0x1
                            }
                            1 -> {
                                address1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), address1)
                                seen = seen or 0x2
                            }
                            2 -> {
                                city = decodeNullableSerializableElement(descriptor, 2, String.serializer(), city)
                                seen = seen or 0x4
                            }
                            3 -> {
                                country = decodeNullableSerializableElement(descriptor, 3, String.serializer(), country)
                                seen = seen or 0x8
                            }
                            4 -> {
                                email = decodeStringElement(descriptor, 4)
                                seen = seen or 0x10
                            }
                            5 -> {
                                firstName = decodeStringElement(descriptor, 5)
                                seen = seen or 0x20
                            }
                            6 -> {
                                lastName = decodeStringElement(descriptor, 6)
                                seen = seen or 0x40
                            }
                            7 -> {
                                prefixes = decodeNullableSerializableElement(descriptor, 7, String.serializer(), prefixes)
                                seen = seen or 0x80
                            }
                            8 -> {
                                // The current primaryPhone is passed as the previous value, so a
                                // decoder that merges a repeated nested key can start from what it
                                // already read.
                                primaryPhone = decodeNullableSerializableElement(descriptor, 8, PrimaryPhone.serializer(), primaryPhone)
                                seen = seen or 0x100
                            }
                            9 -> {
                                state = decodeNullableSerializableElement(descriptor, 9, String.serializer(), state)
                                seen = seen or 0x200
                            }
                            10 -> {
                                zipCode = decodeNullableSerializableElement(descriptor, 10, String.serializer(), zipCode)
                                seen = seen or 0x400
                            }
                            11 -> {
                                nationality = decodeNullableSerializableElement(descriptor, 11, String.serializer(), nationality)
                                seen = seen or 0x800
                            }
                            12 -> {
                                languagePreference = decodeStringElement(descriptor, 12)
                                seen = seen or 0x1000
                            }
                            13 -> {
                                validIdDocument = decodeNullableSerializableElement(descriptor, 13, IdDocument.Serializer, validIdDocument)
                                seen = seen or 0x2000
                            }
                            14 -> {
                                membershipProgram = decodeNullableSerializableElement(descriptor, 14, MembershipProgram.Serializer, membershipProgram)
                                seen = seen or 0x4000
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }

                // Required elements: uuid, email, first_name, last_name, language_preference
                if ((seen and 0x1071) != 0x1071) {
                    // 0x1071 combines bits 0, 4, 5, 6 and 12 (0x1 + 0x10 + 0x20 + 0x40 + 0x1000).
                    // Example: input with every key except email gives seen = 0x7fef. Since 0x7fef
                    // and 0x1071 is 0x1061, not 0x1071, this call throws. The library uses seen,
                    // the mask and the descriptor to name the missing elements in the exception.
                    throwMissingFieldException(seen, 0x1071, descriptor)
                }

                // The !! assertions cannot fail here. The mask check guarantees that the five
                // required locals were assigned by decodeStringElement, which returns non-null
                // strings.
                PrimaryGuest(
                    uuid = uuid!!,
                    address1 = address1,
                    city = city,
                    country = country,
                    email = email!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    prefixes = prefixes,
                    primaryPhone = primaryPhone,
                    state = state,
                    zipCode = zipCode,
                    nationality = nationality,
                    languagePreference = languagePreference!!,
                    validIdDocument = validIdDocument,
                    membershipProgram = membershipProgram
                )
            }
        }
    }

    /**
     * Identity document nested under valid_id_document. Every property is a nullable string
     * defaulting to null, so any subset of keys, including none at all, yields a valid instance.
     */
    @Serializable(with = IdDocument.Serializer::class)
    data class IdDocument(
        val uuid: String? = null,
        val modifiedAt: String? = null,
        val documentNumber: String? = null,
        val expiryDate: String? = null,
        val issueDate: String? = null,
        val placeOfIssue: String? = null,
        val countryOfIssue: String? = null,
        val personalNumber: String? = null,
        val dateOfBirth: String? = null,
        val nationality: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: String? = null,
    ) {
        /**
         * Uses the same kind of index scheme as the outer serializer, running from 0 (uuid) to 12
         * (gender). Because no element is required, deserialize keeps no seen mask and performs no
         * missing-field check.
         */
        object Serializer : GeneratedSerializer<IdDocument> {
            /**
             * Thirteen elements, each added as optional. Date-like fields such as expiry_date and
             * date_of_birth are plain strings and are neither parsed nor validated here.
             */
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.example.hotel.models.PrimaryGuest.IdDocument", this, 13).apply {
                    addElement("uuid", true)
                    addElement("modified_at", true)
                    addElement("document_number", true)
                    addElement("expiry_date", true)
                    addElement("issue_date", true)
                    addElement("place_of_issue", true)
                    addElement("country_of_issue", true)
                    addElement("personal_number", true)
                    addElement("date_of_birth", true)
                    addElement("nationality", true)
                    addElement("first_name", true)
                    addElement("last_name", true)
                    addElement("gender", true)
                }

            /**
             * All thirteen slots use the nullable String serializer, in the same order as the
             * descriptor.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val stringSerializer = String.serializer()
                return arrayOf(
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable,
                    stringSerializer.nullable
                )
            }

            /**
             * Every element is optional, so each one follows the same rule: it is written when
             * non-null or when the format requests defaults. An IdDocument with every field null,
             * under a format that omits defaults, encodes as an empty structure.
             */
            override fun serialize(encoder: Encoder, value: IdDocument) {
                encoder.encodeStructure(descriptor) {
                    if (shouldEncodeElementDefault(descriptor, 0) || value.uuid != null) {
                        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.uuid)
                    }
                    if (shouldEncodeElementDefault(descriptor, 1) || value.modifiedAt != null) {
                        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.modifiedAt)
                    }
                    if (shouldEncodeElementDefault(descriptor, 2) || value.documentNumber != null) {
                        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.documentNumber)
                    }
                    if (shouldEncodeElementDefault(descriptor, 3) || value.expiryDate != null) {
                        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.expiryDate)
                    }
                    if (shouldEncodeElementDefault(descriptor, 4) || value.issueDate != null) {
                        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.issueDate)
                    }
                    if (shouldEncodeElementDefault(descriptor, 5) || value.placeOfIssue != null) {
                        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.placeOfIssue)
                    }
                    if (shouldEncodeElementDefault(descriptor, 6) || value.countryOfIssue != null) {
                        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.countryOfIssue)
                    }
                    if (shouldEncodeElementDefault(descriptor, 7) || value.personalNumber != null) {
                        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.personalNumber)
                    }
                    if (shouldEncodeElementDefault(descriptor, 8) || value.dateOfBirth != null) {
                        encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.dateOfBirth)
                    }
                    if (shouldEncodeElementDefault(descriptor, 9) || value.nationality != null) {
                        encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.nationality)
                    }
                    if (shouldEncodeElementDefault(descriptor, 10) || value.firstName != null) {
                        encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.firstName)
                    }
                    if (shouldEncodeElementDefault(descriptor, 11) || value.lastName != null) {
                        encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.lastName)
                    }
                    if (shouldEncodeElementDefault(descriptor, 12) || value.gender != null) {
                        encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.gender)
                    }
                }
            }

            /**
             * Reads into thirteen null-initialized locals and builds the result directly, so an
             * absent key simply leaves its field null.
             */
            override fun deserialize(decoder: Decoder): IdDocument {
                return decoder.decodeStructure(descriptor) {
                    var uuid: String? = null
                    var modifiedAt: String? = null
                    var documentNumber: String? = null
                    var expiryDate: String? = null
                    var issueDate: String? = null
                    var placeOfIssue: String? = null
                    var countryOfIssue: String? = null
                    var personalNumber: String? = null
                    var dateOfBirth: String? = null
                    var nationality: String? = null
                    var firstName: String? = null
                    var lastName: String? = null
                    var gender: String? = null

                    // Created once and shared by all thirteen element reads below.
                    val stringSerializer = String.serializer()

                    // Fixed-order path: reads all thirteen elements once each, in index order,
                    // with a null previous value.
                    if (decodeSequentially()) {
                        uuid = decodeNullableSerializableElement(descriptor, 0, stringSerializer, null)
                        modifiedAt = decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
                        documentNumber = decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
                        expiryDate = decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
                        issueDate = decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
                        placeOfIssue = decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
                        countryOfIssue = decodeNullableSerializableElement(descriptor, 6, stringSerializer, null)
                        personalNumber = decodeNullableSerializableElement(descriptor, 7, stringSerializer, null)
                        dateOfBirth = decodeNullableSerializableElement(descriptor, 8, stringSerializer, null)
                        nationality = decodeNullableSerializableElement(descriptor, 9, stringSerializer, null)
                        firstName = decodeNullableSerializableElement(descriptor, 10, stringSerializer, null)
                        lastName = decodeNullableSerializableElement(descriptor, 11, stringSerializer, null)
                        gender = decodeNullableSerializableElement(descriptor, 12, stringSerializer, null)
                    } else {
                        // Keys may arrive in any order. A repeated key replaces the earlier value,
                        // and an index outside 0..12 raises UnknownFieldException.
                        loop@ while (true) {
                            when (val index = decodeElementIndex(descriptor)) {
                                CompositeDecoder.DECODE_DONE -> break@loop
                                0 -> uuid = decodeNullableSerializableElement(descriptor, 0, stringSerializer, uuid)
                                1 -> modifiedAt = decodeNullableSerializableElement(descriptor, 1, stringSerializer, modifiedAt)
                                2 -> documentNumber = decodeNullableSerializableElement(descriptor, 2, stringSerializer, documentNumber)
                                3 -> expiryDate = decodeNullableSerializableElement(descriptor, 3, stringSerializer, expiryDate)
                                4 -> issueDate = decodeNullableSerializableElement(descriptor, 4, stringSerializer, issueDate)
                                5 -> placeOfIssue = decodeNullableSerializableElement(descriptor, 5, stringSerializer, placeOfIssue)
                                6 -> countryOfIssue = decodeNullableSerializableElement(descriptor, 6, stringSerializer, countryOfIssue)
                                7 -> personalNumber = decodeNullableSerializableElement(descriptor, 7, stringSerializer, personalNumber)
                                8 -> dateOfBirth = decodeNullableSerializableElement(descriptor, 8, stringSerializer, dateOfBirth)
                                9 -> nationality = decodeNullableSerializableElement(descriptor, 9, stringSerializer, nationality)
                                10 -> firstName = decodeNullableSerializableElement(descriptor, 10, stringSerializer, firstName)
                                11 -> lastName = decodeNullableSerializableElement(descriptor, 11, stringSerializer, lastName)
                                12 -> gender = decodeNullableSerializableElement(descriptor, 12, stringSerializer, gender)
                                else -> throw UnknownFieldException(index)
                            }
                        }
                    }

                    // No !! is needed because every constructor parameter is nullable.
                    IdDocument(
                        uuid = uuid,
                        modifiedAt = modifiedAt,
                        documentNumber = documentNumber,
                        expiryDate = expiryDate,
                        issueDate = issueDate,
                        placeOfIssue = placeOfIssue,
                        countryOfIssue = countryOfIssue,
                        personalNumber = personalNumber,
                        dateOfBirth = dateOfBirth,
                        nationality = nationality,
                        firstName = firstName,
                        lastName = lastName,
                        gender = gender
                    )
                }
            }
        }
    }

    /**
     * Membership program nested under membership_program. canonical_level, vendor_id, label and
     * raw_kind are required non-null strings; program_name and the two badge colors are optional.
     */
    @Serializable(with = MembershipProgram.Serializer::class)
    data class MembershipProgram(
        val canonicalLevel: String,
        val vendorId: String,
        val programName: String? = null,
        val label: String,
        val rawKind: String,
        val badgeColor: String? = null,
        val badgeTextColor: String? = null,
    ) {
        /**
         * Index scheme runs from 0 (canonical_level) to 6 (badge_text_color). The descriptor,
         * childSerializers, serialize, deserialize, the 0x1b and 0x7f masks and the element count
         * of 7 must all agree on it.
         */
        object Serializer : GeneratedSerializer<MembershipProgram> {
            /**
             * program_name, badge_color and badge_text_color are marked optional with true. The
             * four elements marked false are the ones covered by the 0x1b mask in deserialize.
             */
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.example.hotel.models.PrimaryGuest.MembershipProgram", this, 7).apply {
                    addElement("canonical_level", false)
                    addElement("vendor_id", false)
                    addElement("program_name", true)
                    addElement("label", false)
                    addElement("raw_kind", false)
                    addElement("badge_color", true)
                    addElement("badge_text_color", true)
                }

            /**
             * Non-null serializers at indices 0, 1, 3 and 4 mirror the four required elements.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val stringSerializer = String.serializer()
                return arrayOf(
                    stringSerializer,
                    stringSerializer,
                    stringSerializer.nullable,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer.nullable,
                    stringSerializer.nullable
                )
            }

            /**
             * The required strings at indices 0, 1, 3 and 4 are always written. The three optional
             * strings follow the same rule as in the outer serializer: written when non-null or
             * when the format encodes defaults.
             */
            override fun serialize(encoder: Encoder, value: MembershipProgram) {
                encoder.encodeStructure(descriptor) {
                    encodeStringElement(descriptor, 0, value.canonicalLevel)
                    encodeStringElement(descriptor, 1, value.vendorId)
                    if (shouldEncodeElementDefault(descriptor, 2) || value.programName != null) {
                        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.programName)
                    }
                    encodeStringElement(descriptor, 3, value.label)
                    encodeStringElement(descriptor, 4, value.rawKind)
                    if (shouldEncodeElementDefault(descriptor, 5) || value.badgeColor != null) {
                        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.badgeColor)
                    }
                    if (shouldEncodeElementDefault(descriptor, 6) || value.badgeTextColor != null) {
                        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.badgeTextColor)
                    }
                }
            }

            /**
             * Mirrors PrimaryGuest's deserialize for seven elements. Locals start as null, a seen
             * mask tracks decoded indices, and the constructor is called only after the required
             * bits are confirmed.
             */
            override fun deserialize(decoder: Decoder): MembershipProgram {
                return decoder.decodeStructure(descriptor) {
                    var seen = 0
                    var canonicalLevel: String? = null
                    var vendorId: String? = null
                    var programName: String? = null
                    var label: String? = null
                    var rawKind: String? = null
                    var badgeColor: String? = null
                    var badgeTextColor: String? = null

                    if (decodeSequentially()) {
                        canonicalLevel = decodeStringElement(descriptor, 0)
                        vendorId = decodeStringElement(descriptor, 1)
                        programName = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                        label = decodeStringElement(descriptor, 3)
                        rawKind = decodeStringElement(descriptor, 4)
                        badgeColor = decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
                        badgeTextColor = decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                        // All seven elements were read, so the low seven bits (0x7f) are set and
                        // the required check passes.
                        seen = 0x7f
                    } else {
                        // Out-of-order path: each index sets bit 1 shl index, so label at index 3
                        // sets 0x8. A repeated key overwrites the earlier value, and an index
                        // outside 0..6 throws UnknownFieldException.
                        loop@ while (true) {
                            when (val index = decodeElementIndex(descriptor)) {
                                CompositeDecoder.DECODE_DONE -> break@loop
                                0 -> {
                                    canonicalLevel = decodeStringElement(descriptor, 0)
                                    seen = seen or 0x1
                                }
                                1 -> {
                                    vendorId = decodeStringElement(descriptor, 1)
                                    seen = seen or 0x2
                                }
                                2 -> {
                                    programName = decodeNullableSerializableElement(descriptor, 2, String.serializer(), programName)
                                    seen = seen or 0x4
                                }
                                3 -> {
                                    label = decodeStringElement(descriptor, 3)
                                    seen = seen or 0x8
                                }
                                4 -> {
                                    rawKind = decodeStringElement(descriptor, 4)
                                    seen = seen or 0x10
                                }
                                5 -> {
                                    badgeColor = decodeNullableSerializableElement(descriptor, 5, String.serializer(), badgeColor)
                                    seen = seen or 0x20
                                }
                                6 -> {
                                    badgeTextColor = decodeNullableSerializableElement(descriptor, 6, String.serializer(), badgeTextColor)
                                    seen = seen or 0x40
                                }
                                else -> throw UnknownFieldException(index)
                            }
                        }
                    }

                    // Required elements: canonical_level, vendor_id, label, raw_kind
                    if ((seen and 0x1b) != 0x1b) {
                        // 0x1b is 0x1 + 0x2 + 0x8 + 0x10, that is bits 0, 1, 3 and 4. Example:
                        // input with only canonical_level, vendor_id and label gives seen = 0xb.
                        // Since 0xb and 0x1b is 0xb, not 0x1b, the check fails and the exception
                        // reports raw_kind as missing.
                        throwMissingFieldException(seen, 0x1b, descriptor)
                    }

                    // The !! calls cannot fail after the mask check, because each required local
                    // was set by decodeStringElement.
                    MembershipProgram(
                        canonicalLevel = canonicalLevel!!,
                        vendorId = vendorId!!,
                        programName = programName,
                        label = label!!,
                        rawKind = rawKind!!,
                        badgeColor = badgeColor,
                        badgeTextColor = badgeTextColor
                    )
                }
            }
        }
    }
}
