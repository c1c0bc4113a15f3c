/*
 * Holds two fixed lookup tables that are built once, when the class is initialised. The first maps
 * two-letter uppercase country keys to integer calling codes. The second is a smaller reverse
 * table that picks one country for each of twelve codes that several keys share. The static block
 * creates both maps, and the two getters on the singleton INSTANCE hand them out as they are, so
 * every caller reads the same instances. Lookups are exact and case-sensitive, so a key like "us",
 * or a code missing from a table, yields null from Map.get.
 */
package app.markdown;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class CallingCodes {
    /**
     * Singleton reached from Java as CallingCodes.INSTANCE; it holds no state of its own, and its
     * getters just return the static maps.
     */
    public static final CallingCodes INSTANCE;
    /**
     * Keys are written in alphabetical order and are unique. mapOf keeps insertion order, and a
     * duplicate key added later would silently replace the earlier value instead of failing. Many
     * keys share a value (AG, CA and US all map to 1), so swapping each pair cannot invert this
     * map.
     */
    private static final Map<String, Integer> codesByCountry;
    /**
     * Only twelve codes have entries here. A code that belongs to a single key, such as 49 for DE,
     * is absent, so resolving it means searching codesByCountry for the matching value.
     */
    private static final Map<Integer, String> countriesByCode;

    /**
     * Private, so the instance created in the static block is the only one.
     */
    private CallingCodes() {
    }

    static {
        // INSTANCE is assigned before the maps are built, but other threads cannot use the class
        // until the whole static block has finished, so the getters see both maps filled in.
        CallingCodes callingCodes = new CallingCodes();
        INSTANCE = callingCodes;
        // Each TuplesKt.to call makes a Pair, and mapOf copies the pairs into a new map sized for
        // them. Every value is a positive integer of one to three digits.
        codesByCountry = MapsKt.mapOf(TuplesKt.to("AC", 247), TuplesKt.to("AD", 376), TuplesKt.to("AE", 971), TuplesKt.to("AF", 93), TuplesKt.to("AG", 1), TuplesKt.to("AI", 1), TuplesKt.to("AL", 355), TuplesKt.to("AM", 374), TuplesKt.to("AO", 244), TuplesKt.to("AR", 54), TuplesKt.to("AS", 1), TuplesKt.to("AT", 43), TuplesKt.to("AU", 61), TuplesKt.to("AW", 297), TuplesKt.to("AX", 358), TuplesKt.to("AZ", 994), TuplesKt.to("BA", 387), TuplesKt.to("BB", 1), TuplesKt.to("BD", 880), TuplesKt.to("BE", 32), TuplesKt.to("BF", 226), TuplesKt.to("BG", 359), TuplesKt.to("BH", 973), TuplesKt.to("BI", 257), TuplesKt.to("BJ", 229), TuplesKt.to("BL", 590), TuplesKt.to("BM", 1), TuplesKt.to("BN", 673), TuplesKt.to("BO", 591), TuplesKt.to("BQ", 599), TuplesKt.to("BR", 55), TuplesKt.to("BS", 1), TuplesKt.to("BT", 975), TuplesKt.to("BW", 267), TuplesKt.to("BY", 375), TuplesKt.to("BZ", 501), TuplesKt.to("CA", 1), TuplesKt.to("CC", 61), TuplesKt.to("CD", 243), TuplesKt.to("CF", 236), TuplesKt.to("CG", 242), TuplesKt.to("CH", 41), TuplesKt.to("CI", 225), TuplesKt.to("CK", 682), TuplesKt.to("CL", 56), TuplesKt.to("CM", 237), TuplesKt.to("CN", 86), TuplesKt.to("CO", 57), TuplesKt.to("CR", 506), TuplesKt.to("CU", 53), TuplesKt.to("CV", 238), TuplesKt.to("CW", 599), TuplesKt.to("CX", 61), TuplesKt.to("CY", 357), TuplesKt.to("CZ", 420), TuplesKt.to("DE", 49), TuplesKt.to("DJ", 253), TuplesKt.to("DK", 45), TuplesKt.to("DM", 1), TuplesKt.to("DO", 1), TuplesKt.to("DZ", 213), TuplesKt.to("EC", 593), TuplesKt.to("EE", 372), TuplesKt.to("EG", 20), TuplesKt.to("EH", 212), TuplesKt.to("ER", 291), TuplesKt.to("ES", 34), TuplesKt.to("ET", 251), TuplesKt.to("FI", 358), TuplesKt.to("FJ", 679), TuplesKt.to("FK", 500), TuplesKt.to("FM", 691), TuplesKt.to("FO", 298), TuplesKt.to("FR", 33), TuplesKt.to("GA", 241), TuplesKt.to("GB", 44), TuplesKt.to("GD", 1), TuplesKt.to("GE", 995), TuplesKt.to("GF", 594), TuplesKt.to("GG", 44), TuplesKt.to("GH", 233), TuplesKt.to("GI", 350), TuplesKt.to("GL", 299), TuplesKt.to("GM", 220), TuplesKt.to("GN", 224), TuplesKt.to("GP", 590), TuplesKt.to("GQ", 240), TuplesKt.to("GR", 30), TuplesKt.to("GT", 502), TuplesKt.to("GU", 1), TuplesKt.to("GW", 245), TuplesKt.to("GY", 592), TuplesKt.to("HK", 852), TuplesKt.to("HN", 504), TuplesKt.to("HR", 385), TuplesKt.to("HT", 509), TuplesKt.to("HU", 36), TuplesKt.to("ID", 62), TuplesKt.to("IE", 353), TuplesKt.to("IL", 972), TuplesKt.to("IM", 44), TuplesKt.to("IN", 91), TuplesKt.to("IO", 246), TuplesKt.to("IQ", 964), TuplesKt.to("IR", 98), TuplesKt.to("IS", 354), TuplesKt.to("IT", 39), TuplesKt.to("JE", 44), TuplesKt.to("JM", 1), TuplesKt.to("JO", 962), TuplesKt.to("JP", 81), TuplesKt.to("KE", 254), TuplesKt.to("KG", 996), TuplesKt.to("KH", 855), TuplesKt.to("KI", 686), TuplesKt.to("KM", 269), TuplesKt.to("KN", 1), TuplesKt.to("KP", 850), TuplesKt.to("KR", 82), TuplesKt.to("KW", 965), TuplesKt.to("KY", 1), TuplesKt.to("KZ", 7), TuplesKt.to("LA", 856), TuplesKt.to("LB", 961), TuplesKt.to("LC", 1), TuplesKt.to("LI", 423), TuplesKt.to("LK", 94), TuplesKt.to("LR", 231), TuplesKt.to("LS", 266), TuplesKt.to("LT", 370), TuplesKt.to("LU", 352), TuplesKt.to("LV", 371), TuplesKt.to("LY", 218), TuplesKt.to("MA", 212), TuplesKt.to("MC", 377), TuplesKt.to("MD", 373), TuplesKt.to("ME", 382), TuplesKt.to("MF", 590), TuplesKt.to("MG", 261), TuplesKt.to("MH", 692), TuplesKt.to("MK", 389), TuplesKt.to("ML", 223), TuplesKt.to("MM", 95), TuplesKt.to("MN", 976), TuplesKt.to("MO", 853), TuplesKt.to("MP", 1), TuplesKt.to("MQ", 596), TuplesKt.to("MR", 222), TuplesKt.to("MS", 1), TuplesKt.to("MT", 356), TuplesKt.to("MU", 230), TuplesKt.to("MV", 960), TuplesKt.to("MW", 265), TuplesKt.to("MX", 52), TuplesKt.to("MY", 60), TuplesKt.to("MZ", 258), TuplesKt.to("NA", 264), TuplesKt.to("NC", 687), TuplesKt.to("NE", 227), TuplesKt.to("NF", 672), TuplesKt.to("NG", 234), TuplesKt.to("NI", 505), TuplesKt.to("NL", 31), TuplesKt.to("NO", 47), TuplesKt.to("NP", 977), TuplesKt.to("NR", 674), TuplesKt.to("NU", 683), TuplesKt.to("NZ", 64), TuplesKt.to("OM", 968), TuplesKt.to("PA", 507), TuplesKt.to("PE", 51), TuplesKt.to("PF", 689), TuplesKt.to("PG", 675), TuplesKt.to("PH", 63), TuplesKt.to("PK", 92), TuplesKt.to("PL", 48), TuplesKt.to("PM", 508), TuplesKt.to("PR", 1), TuplesKt.to("PS", 970), TuplesKt.to("PT", 351), TuplesKt.to("PW", 680), TuplesKt.to("PY", 595), TuplesKt.to("QA", 974), TuplesKt.to("RE", 262), TuplesKt.to("RO", 40), TuplesKt.to("RS", 381), TuplesKt.to("RU", 7), TuplesKt.to("RW", 250), TuplesKt.to("SA", 966), TuplesKt.to("SB", 677), TuplesKt.to("SC", 248), TuplesKt.to("SD", 249), TuplesKt.to("SE", 46), TuplesKt.to("SG", 65), TuplesKt.to("SH", 290), TuplesKt.to("SI", 386), TuplesKt.to("SJ", 47), TuplesKt.to("SK", 421), TuplesKt.to("SL", 232), TuplesKt.to("SM", 378), TuplesKt.to("SN", 221), TuplesKt.to("SO", 252), TuplesKt.to("SR", 597), TuplesKt.to("SS", 211), TuplesKt.to("ST", 239), TuplesKt.to("SV", 503), TuplesKt.to("SX", 1), TuplesKt.to("SY", 963), TuplesKt.to("SZ", 268), TuplesKt.to("TA", 290), TuplesKt.to("TC", 1), TuplesKt.to("TD", 235), TuplesKt.to("TG", 228), TuplesKt.to("TH", 66), TuplesKt.to("TJ", 992), TuplesKt.to("TK", 690), TuplesKt.to("TL", 670), TuplesKt.to("TM", 993), TuplesKt.to("TN", 216), TuplesKt.to("TO", 676), TuplesKt.to("TR", 90), TuplesKt.to("TT", 1), TuplesKt.to("TV", 688), TuplesKt.to("TW", 886), TuplesKt.to("TZ", 255), TuplesKt.to("UA", 380), TuplesKt.to("UG", 256), TuplesKt.to("US", 1), TuplesKt.to("UY", 598), TuplesKt.to("UZ", 998), TuplesKt.to("VA", 39), TuplesKt.to("VC", 1), TuplesKt.to("VE", 58), TuplesKt.to("VG", 1), TuplesKt.to("VI", 1), TuplesKt.to("VN", 84), TuplesKt.to("VU", 678), TuplesKt.to("WF", 681), TuplesKt.to("WS", 685), TuplesKt.to("XK", 383), TuplesKt.to("YE", 967), TuplesKt.to("YT", 262), TuplesKt.to("ZA", 27), TuplesKt.to("ZM", 260), TuplesKt.to("ZW", 263));
        // Calling codes shared by several countries, each mapped to a single country.
        countriesByCode = MapsKt.mapOf(TuplesKt.to(1, "US"), TuplesKt.to(7, "RU"), TuplesKt.to(39, "IT"), TuplesKt.to(44, "GB"), TuplesKt.to(47, "NO"), TuplesKt.to(61, "AU"), TuplesKt.to(212, "MA"), TuplesKt.to(262, "RE"), TuplesKt.to(290, "SH"), TuplesKt.to(358, "FI"), TuplesKt.to(590, "GP"), TuplesKt.to(599, "CW"));
    }

    /**
     * Returns the same map on every call rather than a copy. For example,
     * getCodesByCountry().get("GB") yields 44, while an unknown or lowercase key yields null.
     */
    public final Map<String, Integer> getCodesByCountry() {
        return codesByCountry;
    }

    /**
     * Gives one country per shared code. get(44) returns "GB" even though GG, IM and JE also map
     * to 44 in codesByCountry, and get(49) returns null because 49 has no entry.
     */
    public final Map<Integer, String> getCountriesByCode() {
        return countriesByCode;
    }
}
