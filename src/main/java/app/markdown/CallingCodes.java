package app.markdown;

import Xl.A_2;

import Yl.S_2;

import java.util.Map;

/**
 * Holder of two fixed lookup tables with no per-instance state. The private constructor leaves
 * INSTANCE as the only instance.
 */
public final class CallingCodes {
    public static final CallingCodes INSTANCE;
    private static final Map codesByCountry;
    /**
     * Holds only the calling codes that appear for more than one country in codesByCountry. A code
     * used by a single country, such as 49, has no entry here.
     */
    private static final Map countriesByCode;

    private CallingCodes() {
    }

    static {
        CallingCodes callingCodes = new CallingCodes();
        INSTANCE = callingCodes;
        // Keys are two-letter country codes and values are calling codes as plain integers with no
        // leading plus. Values repeat: "US", "CA" and "JM" all map to 1. Each country named in
        // countriesByCode must keep its code here, because the reverse entries point back to it,
        // e.g. 44 -> "GB" -> 44.
        codesByCountry = S_2.m(A_2.a("AC", 247), A_2.a("AD", 376), A_2.a("AE", 971), A_2.a("AF", 93), A_2.a("AG", 1), A_2.a("AI", 1), A_2.a("AL", 355), A_2.a("AM", 374), A_2.a("AO", 244), A_2.a("AR", 54), A_2.a("AS", 1), A_2.a("AT", 43), A_2.a("AU", 61), A_2.a("AW", 297), A_2.a("AX", 358), A_2.a("AZ", 994), A_2.a("BA", 387), A_2.a("BB", 1), A_2.a("BD", 880), A_2.a("BE", 32), A_2.a("BF", 226), A_2.a("BG", 359), A_2.a("BH", 973), A_2.a("BI", 257), A_2.a("BJ", 229), A_2.a("BL", 590), A_2.a("BM", 1), A_2.a("BN", 673), A_2.a("BO", 591), A_2.a("BQ", 599), A_2.a("BR", 55), A_2.a("BS", 1), A_2.a("BT", 975), A_2.a("BW", 267), A_2.a("BY", 375), A_2.a("BZ", 501), A_2.a("CA", 1), A_2.a("CC", 61), A_2.a("CD", 243), A_2.a("CF", 236), A_2.a("CG", 242), A_2.a("CH", 41), A_2.a("CI", 225), A_2.a("CK", 682), A_2.a("CL", 56), A_2.a("CM", 237), A_2.a("CN", 86), A_2.a("CO", 57), A_2.a("CR", 506), A_2.a("CU", 53), A_2.a("CV", 238), A_2.a("CW", 599), A_2.a("CX", 61), A_2.a("CY", 357), A_2.a("CZ", 420), A_2.a("DE", 49), A_2.a("DJ", 253), A_2.a("DK", 45), A_2.a("DM", 1), A_2.a("DO", 1), A_2.a("DZ", 213), A_2.a("EC", 593), A_2.a("EE", 372), A_2.a("EG", 20), A_2.a("EH", 212), A_2.a("ER", 291), A_2.a("ES", 34), A_2.a("ET", 251), A_2.a("FI", 358), A_2.a("FJ", 679), A_2.a("FK", 500), A_2.a("FM", 691), A_2.a("FO", 298), A_2.a("FR", 33), A_2.a("GA", 241), A_2.a("GB", 44), A_2.a("GD", 1), A_2.a("GE", 995), A_2.a("GF", 594), A_2.a("GG", 44), A_2.a("GH", 233), A_2.a("GI", 350), A_2.a("GL", 299), A_2.a("GM", 220), A_2.a("GN", 224), A_2.a("GP", 590), A_2.a("GQ", 240), A_2.a("GR", 30), A_2.a("GT", 502), A_2.a("GU", 1), A_2.a("GW", 245), A_2.a("GY", 592), A_2.a("HK", 852), A_2.a("HN", 504), A_2.a("HR", 385), A_2.a("HT", 509), A_2.a("HU", 36), A_2.a("ID", 62), A_2.a("IE", 353), A_2.a("IL", 972), A_2.a("IM", 44), A_2.a("IN", 91), A_2.a("IO", 246), A_2.a("IQ", 964), A_2.a("IR", 98), A_2.a("IS", 354), A_2.a("IT", 39), A_2.a("JE", 44), A_2.a("JM", 1), A_2.a("JO", 962), A_2.a("JP", 81), A_2.a("KE", 254), A_2.a("KG", 996), A_2.a("KH", 855), A_2.a("KI", 686), A_2.a("KM", 269), A_2.a("KN", 1), A_2.a("KP", 850), A_2.a("KR", 82), A_2.a("KW", 965), A_2.a("KY", 1), A_2.a("KZ", 7), A_2.a("LA", 856), A_2.a("LB", 961), A_2.a("LC", 1), A_2.a("LI", 423), A_2.a("LK", 94), A_2.a("LR", 231), A_2.a("LS", 266), A_2.a("LT", 370), A_2.a("LU", 352), A_2.a("LV", 371), A_2.a("LY", 218), A_2.a("MA", 212), A_2.a("MC", 377), A_2.a("MD", 373), A_2.a("ME", 382), A_2.a("MF", 590), A_2.a("MG", 261), A_2.a("MH", 692), A_2.a("MK", 389), A_2.a("ML", 223), A_2.a("MM", 95), A_2.a("MN", 976), A_2.a("MO", 853), A_2.a("MP", 1), A_2.a("MQ", 596), A_2.a("MR", 222), A_2.a("MS", 1), A_2.a("MT", 356), A_2.a("MU", 230), A_2.a("MV", 960), A_2.a("MW", 265), A_2.a("MX", 52), A_2.a("MY", 60), A_2.a("MZ", 258), A_2.a("NA", 264), A_2.a("NC", 687), A_2.a("NE", 227), A_2.a("NF", 672), A_2.a("NG", 234), A_2.a("NI", 505), A_2.a("NL", 31), A_2.a("NO", 47), A_2.a("NP", 977), A_2.a("NR", 674), A_2.a("NU", 683), A_2.a("NZ", 64), A_2.a("OM", 968), A_2.a("PA", 507), A_2.a("PE", 51), A_2.a("PF", 689), A_2.a("PG", 675), A_2.a("PH", 63), A_2.a("PK", 92), A_2.a("PL", 48), A_2.a("PM", 508), A_2.a("PR", 1), A_2.a("PS", 970), A_2.a("PT", 351), A_2.a("PW", 680), A_2.a("PY", 595), A_2.a("QA", 974), A_2.a("RE", 262), A_2.a("RO", 40), A_2.a("RS", 381), A_2.a("RU", 7), A_2.a("RW", 250), A_2.a("SA", 966), A_2.a("SB", 677), A_2.a("SC", 248), A_2.a("SD", 249), A_2.a("SE", 46), A_2.a("SG", 65), A_2.a("SH", 290), A_2.a("SI", 386), A_2.a("SJ", 47), A_2.a("SK", 421), A_2.a("SL", 232), A_2.a("SM", 378), A_2.a("SN", 221), A_2.a("SO", 252), A_2.a("SR", 597), A_2.a("SS", 211), A_2.a("ST", 239), A_2.a("SV", 503), A_2.a("SX", 1), A_2.a("SY", 963), A_2.a("SZ", 268), A_2.a("TA", 290), A_2.a("TC", 1), A_2.a("TD", 235), A_2.a("TG", 228), A_2.a("TH", 66), A_2.a("TJ", 992), A_2.a("TK", 690), A_2.a("TL", 670), A_2.a("TM", 993), A_2.a("TN", 216), A_2.a("TO", 676), A_2.a("TR", 90), A_2.a("TT", 1), A_2.a("TV", 688), A_2.a("TW", 886), A_2.a("TZ", 255), A_2.a("UA", 380), A_2.a("UG", 256), A_2.a("US", 1), A_2.a("UY", 598), A_2.a("UZ", 998), A_2.a("VA", 39), A_2.a("VC", 1), A_2.a("VE", 58), A_2.a("VG", 1), A_2.a("VI", 1), A_2.a("VN", 84), A_2.a("VU", 678), A_2.a("WF", 681), A_2.a("WS", 685), A_2.a("XK", 383), A_2.a("YE", 967), A_2.a("YT", 262), A_2.a("ZA", 27), A_2.a("ZM", 260), A_2.a("ZW", 263));
        // Calling codes shared by several countries, each mapped to a single country.
        countriesByCode = S_2.m(A_2.a(1, "US"), A_2.a(7, "RU"), A_2.a(39, "IT"), A_2.a(44, "GB"), A_2.a(47, "NO"), A_2.a(61, "AU"), A_2.a(212, "MA"), A_2.a(262, "RE"), A_2.a(290, "SH"), A_2.a(358, "FI"), A_2.a(590, "GP"), A_2.a(599, "CW"));
    }

    /**
     * Returns the shared static map itself rather than a copy, so every caller sees the same
     * instance.
     */
    public final Map getCodesByCountry() {
        return codesByCountry;
    }

    /**
     * Lookups do not round-trip for shared codes: "CA" gives 1, but 1 gives back "US".
     */
    public final Map getCountriesByCode() {
        return countriesByCode;
    }
}
