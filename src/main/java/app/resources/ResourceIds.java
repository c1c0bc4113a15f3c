/*
 * Holds integer arrays named attrSetN, each an ascending list of attribute values, together with
 * int fields named attrSetNIndexK whose values give a position inside the array with the same N. A
 * caller reads an array and subscripts it with one of that set's position fields:
 * attrSet4[attrSet4Index10] yields 2130968698. No method exists and no logic runs; every value
 * comes from the static initializers when the class loads. All members are public, static and
 * non-final, so they form state shared by all code that loads this class, and any of it can be
 * reassigned or, for arrays, changed element by element.
 */
package app.resources;

/**
 * Attribute sets for styled views, followed by the position of each attribute
 * within its set.
 */
public abstract class ResourceIds {
  /**
   * The value of each position field equals the number after Index in its name, and it only means
   * something against the array with the same set number. Tracing this one: attrSet4 lists
   * 2130968660, 2130968678, 2130968689 and so on, so subscript 10 counts past ten entries and
   * lands on 2130968698. A position field is a plain int, so nothing checks that it is used with
   * its own set. Using it with a shorter array throws ArrayIndexOutOfBoundsException; using it
   * with a longer one silently yields an unrelated value.
   */
  public static int attrSet4Index10 = 10;
  public static int attrSet10Index1 = 1;
  public static int attrSet15Index1 = 1;
  /**
   * A position field with no initializer takes Java's default of 0 at class load, so this one
   * addresses the first entry of attrSet34, which is 16842766. The fields are not final, so they
   * are not compile-time constants. Code elsewhere cannot use them as switch case labels, and
   * every read sees whatever value was most recently assigned rather than a copy fixed at compile
   * time.
   */
  public static int attrSet34Index0;
  public static int attrSet40Index2 = 2;
  public static int attrSet50Index6 = 6;
  public static int attrSet66Index1 = 1;
  /**
   * attrSet72 has 75 entries, so its valid positions run from 0 to 74, and 35 is inside that
   * range. Counting through the array, attrSet72[35] is 2130969100. The position fields for this
   * set run from attrSet72Index0 up to attrSet72Index74, which addresses the final entry,
   * 2130969950.
   */
  public static int attrSet72Index35 = 35;
  public static int attrSet4Index11 = 11;
  public static int attrSet10Index3 = 3;
  public static int attrSet15Index2 = 2;
  public static int attrSet28Index0;
  /**
   * attrSet34 has eight entries, positions 0 to 7, but this class declares position fields only
   * for 0, 2, 4 and 7. Positions 1, 3, 5 and 6 still hold values (16843027, 2130969304, 2130969823
   * and 2130969834) that callers can reach only with a literal subscript. attrSet34[2] is
   * 2130968802.
   */
  public static int attrSet34Index2 = 2;
  public static int attrSet40Index3 = 3;
  public static int attrSet50Index7 = 7;
  public static int attrSet66Index2 = 2;
  public static int attrSet72Index36 = 36;
  public static int attrSet4Index12 = 12;
  public static int attrSet10Index4 = 4;
  public static int attrSet15Index3 = 3;
  public static int attrSet28Index1 = 1;
  public static int attrSet34Index4 = 4;
  public static int attrSet50Index8 = 8;
  public static int attrSet66Index3 = 3;
  public static int attrSet72Index37 = 37;
  public static int attrSet4Index13 = 13;
  public static int attrSet10Index5 = 5;
  public static int attrSet15Index4 = 4;
  public static int attrSet28Index2 = 2;
  /**
   * Position 7 is the last valid index of the eight-entry attrSet34 and yields 2130969877. Any
   * position field at or above a set's length would throw ArrayIndexOutOfBoundsException on use,
   * so adding entries to the end of an array is the only change that leaves every existing
   * position field for that set valid.
   */
  public static int attrSet34Index7 = 7;
  public static int attrSet41Index0;
  public static int attrSet50Index9 = 9;
  public static int attrSet66Index4 = 4;
  public static int attrSet72Index38 = 38;
  public static int attrSet4Index14 = 14;
  public static int attrSet10Index6 = 6;
  public static int attrSet15Index5 = 5;
  public static int attrSet28Index3 = 3;
  /**
   * attrSet41 holds two entries, so position 1 yields 2130970186. The same value is also at
   * position 10 of attrSet38 (read through attrSet38Index10) and is the only entry of attrSet68.
   * One value can therefore sit at a different position in each set. This is why positions are
   * declared per set and cannot be carried from one set to another.
   */
  public static int attrSet41Index1 = 1;
  public static int attrSet50Index10 = 10;
  public static int attrSet66Index5 = 5;
  public static int attrSet72Index39 = 39;
  public static int attrSet4Index15 = 15;
  public static int attrSet10Index7 = 7;
  public static int attrSet15Index6 = 6;
  public static int attrSet28Index4 = 4;
  public static int attrSet35Index1 = 1;
  public static int attrSet50Index11 = 11;
  public static int attrSet66Index6 = 6;
  public static int attrSet72Index40 = 40;
  public static int attrSet4Index16 = 16;
  public static int attrSet10Index8 = 8;
  public static int attrSet15Index7 = 7;
  public static int attrSet35Index2 = 2;
  public static int attrSet42Index0;
  public static int attrSet50Index12 = 12;
  public static int attrSet66Index7 = 7;
  public static int attrSet72Index41 = 41;
  public static int attrSet4Index17 = 17;
  public static int attrSet10Index9 = 9;
  public static int attrSet15Index8 = 8;
  public static int attrSet35Index3 = 3;
  public static int attrSet42Index1 = 1;
  public static int attrSet50Index13 = 13;
  public static int attrSet66Index8 = 8;
  public static int attrSet72Index42 = 42;
  public static int attrSet4Index18 = 18;
  /**
   * attrSet10 begins with eight smaller values and then continues with larger ones. Position 10
   * therefore falls in the second group: index 8 is 2130968804, index 9 is 2130968805, and index
   * 10 is 2130968809. The jump from ...805 to ...809 shows that consecutive positions need not
   * hold consecutive values.
   */
  public static int attrSet10Index10 = 10;
  public static int attrSet15Index9 = 9;
  public static int attrSet30Index0;
  public static int attrSet35Index4 = 4;
  public static int attrSet50Index14 = 14;
  public static int attrSet66Index9 = 9;
  public static int attrSet72Index43 = 43;
  public static int attrSet4Index19 = 19;
  public static int attrSet10Index11 = 11;
  public static int attrSet15Index10 = 10;
  public static int attrSet30Index1 = 1;
  public static int attrSet35Index5 = 5;
  public static int attrSet43Index0;
  public static int attrSet50Index15 = 15;
  public static int attrSet72Index44 = 44;
  public static int attrSet4Index20 = 20;
  public static int attrSet10Index12 = 12;
  public static int attrSet15Index11 = 11;
  public static int attrSet30Index2 = 2;
  public static int attrSet35Index7 = 7;
  public static int attrSet43Index1 = 1;
  public static int attrSet50Index16 = 16;
  public static int attrSet67Index0;
  public static int attrSet72Index45 = 45;
  public static int attrSet4Index21 = 21;
  public static int attrSet10Index13 = 13;
  public static int attrSet15Index12 = 12;
  public static int attrSet30Index3 = 3;
  public static int attrSet35Index8 = 8;
  public static int attrSet50Index17 = 17;
  public static int attrSet72Index46 = 46;
  public static int attrSet4Index22 = 22;
  public static int attrSet10Index14 = 14;
  public static int attrSet15Index13 = 13;
  public static int attrSet30Index4 = 4;
  public static int attrSet35Index9 = 9;
  public static int attrSet50Index18 = 18;
  public static int attrSet72Index47 = 47;
  public static int attrSet4Index23 = 23;
  public static int attrSet10Index15 = 15;
  public static int attrSet15Index14 = 14;
  public static int attrSet30Index5 = 5;
  public static int attrSet35Index10 = 10;
  public static int attrSet45Index0;
  public static int attrSet50Index19 = 19;
  public static int attrSet72Index48 = 48;
  public static int attrSet4Index24 = 24;
  public static int attrSet10Index16 = 16;
  public static int attrSet15Index15 = 15;
  public static int attrSet30Index6 = 6;
  public static int attrSet45Index1 = 1;
  public static int attrSet50Index20 = 20;
  public static int attrSet72Index49 = 49;
  public static int attrSet4Index25 = 25;
  public static int attrSet10Index17 = 17;
  public static int attrSet15Index16 = 16;
  public static int attrSet36Index0;
  public static int attrSet45Index2 = 2;
  public static int attrSet50Index21 = 21;
  public static int attrSet71Index0;
  public static int attrSet72Index50 = 50;
  public static int attrSet4Index26 = 26;
  public static int attrSet10Index18 = 18;
  public static int attrSet15Index17 = 17;
  public static int attrSet31Index0;
  public static int attrSet36Index1 = 1;
  public static int attrSet45Index3 = 3;
  public static int attrSet50Index22 = 22;
  public static int attrSet72Index51 = 51;
  public static int attrSet4Index27 = 27;
  public static int attrSet10Index19 = 19;
  public static int attrSet15Index18 = 18;
  public static int attrSet31Index1 = 1;
  public static int attrSet36Index2 = 2;
  public static int attrSet45Index4 = 4;
  public static int attrSet50Index23 = 23;
  /**
   * Fields for different sets are declared interleaved rather than grouped, as with
   * attrSet72Index0 appearing between attrSet50Index23 and attrSet72Index52. Every initializer
   * here is a literal and none reads another field. The textual order in which static initializers
   * run therefore changes no value, and fields can be moved around the class without effect.
   */
  public static int attrSet72Index0;
  public static int attrSet72Index52 = 52;
  public static int attrSet10Index20 = 20;
  public static int attrSet15Index19 = 19;
  public static int attrSet31Index2 = 2;
  public static int attrSet36Index3 = 3;
  public static int attrSet72Index1 = 1;
  public static int attrSet72Index53 = 53;
  public static int attrSet10Index21 = 21;
  public static int attrSet15Index20 = 20;
  public static int attrSet31Index3 = 3;
  public static int attrSet36Index4 = 4;
  public static int attrSet46Index0;
  public static int attrSet72Index2 = 2;
  public static int attrSet72Index54 = 54;
  public static int attrSet10Index22 = 22;
  public static int attrSet15Index21 = 21;
  public static int attrSet31Index4 = 4;
  public static int attrSet36Index5 = 5;
  public static int attrSet46Index1 = 1;
  public static int attrSet72Index3 = 3;
  public static int attrSet72Index55 = 55;
  public static int attrSet7Index0;
  public static int attrSet10Index23 = 23;
  public static int attrSet15Index22 = 22;
  public static int attrSet31Index5 = 5;
  public static int attrSet36Index6 = 6;
  public static int attrSet46Index2 = 2;
  public static int attrSet72Index4 = 4;
  public static int attrSet72Index56 = 56;
  public static int attrSet7Index2 = 2;
  public static int attrSet10Index24 = 24;
  public static int attrSet15Index23 = 23;
  public static int attrSet31Index6 = 6;
  public static int attrSet36Index7 = 7;
  public static int attrSet72Index5 = 5;
  public static int attrSet72Index57 = 57;
  public static int attrSet10Index25 = 25;
  public static int attrSet15Index24 = 24;
  public static int attrSet31Index7 = 7;
  public static int attrSet36Index8 = 8;
  public static int attrSet47Index0;
  public static int attrSet55Index0;
  public static int attrSet72Index6 = 6;
  public static int attrSet72Index58 = 58;
  public static int attrSet8Index0;
  public static int attrSet10Index26 = 26;
  public static int attrSet15Index25 = 25;
  public static int attrSet31Index8 = 8;
  public static int attrSet36Index9 = 9;
  public static int attrSet47Index1 = 1;
  public static int attrSet72Index7 = 7;
  public static int attrSet72Index59 = 59;
  public static int attrSet8Index1 = 1;
  public static int attrSet10Index27 = 27;
  public static int attrSet15Index26 = 26;
  public static int attrSet31Index9 = 9;
  public static int attrSet47Index2 = 2;
  public static int attrSet72Index8 = 8;
  public static int attrSet72Index60 = 60;
  public static int attrSet8Index2 = 2;
  public static int attrSet10Index28 = 28;
  public static int attrSet15Index27 = 27;
  public static int attrSet31Index10 = 10;
  public static int attrSet37Index0;
  public static int attrSet72Index9 = 9;
  public static int attrSet72Index61 = 61;
  public static int attrSet1Index0;
  public static int attrSet8Index3 = 3;
  public static int attrSet10Index29 = 29;
  public static int attrSet15Index28 = 28;
  public static int attrSet31Index11 = 11;
  public static int attrSet37Index1 = 1;
  public static int attrSet48Index0;
  public static int attrSet58Index0;
  public static int attrSet72Index10 = 10;
  public static int attrSet72Index62 = 62;
  public static int attrSet1Index1 = 1;
  public static int attrSet8Index4 = 4;
  public static int attrSet10Index30 = 30;
  public static int attrSet15Index29 = 29;
  public static int attrSet31Index12 = 12;
  public static int attrSet37Index2 = 2;
  public static int attrSet48Index1 = 1;
  public static int attrSet72Index11 = 11;
  /**
   * attrSet72 declares no position field for 63 or 64, so the list jumps from attrSet72Index62 to
   * attrSet72Index65. Positions 63 and 64 hold 2130969823 and 2130969834, and position 65 yields
   * 2130969908. That same adjacent pair is at positions 5 and 6 of attrSet34 and makes up the
   * whole of attrSet42.
   */
  public static int attrSet72Index65 = 65;
  public static int attrSet1Index2 = 2;
  public static int attrSet8Index5 = 5;
  public static int attrSet10Index31 = 31;
  public static int attrSet15Index30 = 30;
  public static int attrSet31Index13 = 13;
  public static int attrSet37Index3 = 3;
  public static int attrSet48Index2 = 2;
  public static int attrSet72Index12 = 12;
  public static int attrSet72Index66 = 66;
  public static int attrSet1Index3 = 3;
  public static int attrSet8Index6 = 6;
  public static int attrSet10Index32 = 32;
  public static int attrSet15Index31 = 31;
  public static int attrSet31Index14 = 14;
  public static int attrSet37Index4 = 4;
  public static int attrSet48Index3 = 3;
  public static int attrSet72Index13 = 13;
  public static int attrSet72Index67 = 67;
  public static int attrSet1Index4 = 4;
  public static int attrSet8Index7 = 7;
  public static int attrSet10Index33 = 33;
  public static int attrSet15Index32 = 32;
  public static int attrSet31Index15 = 15;
  public static int attrSet37Index5 = 5;
  public static int attrSet48Index4 = 4;
  public static int attrSet61Index0;
  public static int attrSet72Index14 = 14;
  public static int attrSet72Index68 = 68;
  public static int attrSet1Index5 = 5;
  public static int attrSet8Index8 = 8;
  public static int attrSet10Index34 = 34;
  public static int attrSet31Index16 = 16;
  public static int attrSet37Index6 = 6;
  public static int attrSet61Index1 = 1;
  public static int attrSet72Index15 = 15;
  public static int attrSet72Index69 = 69;
  public static int attrSet1Index6 = 6;
  public static int attrSet8Index9 = 9;
  public static int attrSet10Index35 = 35;
  public static int attrSet16Index0;
  public static int attrSet31Index17 = 17;
  public static int attrSet37Index7 = 7;
  public static int attrSet49Index0;
  public static int attrSet61Index2 = 2;
  public static int attrSet72Index16 = 16;
  public static int attrSet72Index70 = 70;
  public static int attrSet1Index7 = 7;
  public static int attrSet8Index10 = 10;
  public static int attrSet10Index36 = 36;
  public static int attrSet16Index1 = 1;
  public static int attrSet31Index18 = 18;
  public static int attrSet37Index8 = 8;
  public static int attrSet49Index1 = 1;
  public static int attrSet61Index3 = 3;
  public static int attrSet72Index17 = 17;
  public static int attrSet72Index71 = 71;
  public static int attrSet1Index8 = 8;
  public static int attrSet8Index11 = 11;
  public static int attrSet10Index37 = 37;
  public static int attrSet31Index19 = 19;
  /**
   * attrSet37 has 13 entries, positions 0 to 12. Position fields cover 0 through 8 and then 11 and
   * 12, with no field for 9 or 10. attrSet37[11] is 2130969931 and attrSet37[12] is 2130969932,
   * the last entry.
   */
  public static int attrSet37Index11 = 11;
  public static int attrSet49Index2 = 2;
  public static int attrSet61Index4 = 4;
  public static int attrSet72Index18 = 18;
  public static int attrSet72Index72 = 72;
  public static int attrSet8Index12 = 12;
  public static int attrSet10Index38 = 38;
  public static int attrSet31Index21 = 21;
  public static int attrSet37Index12 = 12;
  public static int attrSet49Index3 = 3;
  public static int attrSet61Index5 = 5;
  public static int attrSet72Index19 = 19;
  public static int attrSet72Index73 = 73;
  public static int attrSet8Index13 = 13;
  public static int attrSet10Index39 = 39;
  public static int attrSet31Index22 = 22;
  public static int attrSet49Index4 = 4;
  public static int attrSet61Index6 = 6;
  public static int attrSet72Index20 = 20;
  public static int attrSet72Index74 = 74;
  public static int attrSet3Index0;
  public static int attrSet8Index14 = 14;
  /**
   * attrSet10 has 44 entries, positions 0 to 43. Counting from the start of its last line of
   * values (position 35), position 41 yields 2130969852. Position 40 holds 2130969834, and this
   * class declares no attrSet10Index40 for it.
   */
  public static int attrSet10Index41 = 41;
  public static int attrSet19Index0;
  public static int attrSet31Index23 = 23;
  public static int attrSet38Index0;
  public static int attrSet49Index5 = 5;
  public static int attrSet61Index7 = 7;
  public static int attrSet72Index21 = 21;
  public static int attrSet3Index1 = 1;
  public static int attrSet8Index15 = 15;
  public static int attrSet10Index42 = 42;
  public static int attrSet19Index1 = 1;
  public static int attrSet38Index1 = 1;
  public static int attrSet49Index6 = 6;
  public static int attrSet61Index8 = 8;
  public static int attrSet72Index22 = 22;
  public static int attrSet73Index0;
  public static int attrSet3Index2 = 2;
  public static int attrSet8Index16 = 16;
  public static int attrSet10Index43 = 43;
  public static int attrSet32Index0;
  public static int attrSet38Index2 = 2;
  public static int attrSet49Index7 = 7;
  public static int attrSet61Index9 = 9;
  public static int attrSet72Index23 = 23;
  public static int attrSet73Index1 = 1;
  public static int attrSet8Index17 = 17;
  public static int attrSet32Index1 = 1;
  public static int attrSet38Index3 = 3;
  public static int attrSet49Index8 = 8;
  public static int attrSet72Index24 = 24;
  public static int attrSet73Index2 = 2;
  public static int attrSet4Index0;
  public static int attrSet8Index18 = 18;
  public static int attrSet21Index0;
  public static int attrSet32Index2 = 2;
  public static int attrSet38Index4 = 4;
  public static int attrSet49Index9 = 9;
  public static int attrSet72Index25 = 25;
  public static int attrSet4Index1 = 1;
  public static int attrSet8Index19 = 19;
  public static int attrSet32Index3 = 3;
  public static int attrSet38Index6 = 6;
  public static int attrSet49Index10 = 10;
  public static int attrSet63Index2 = 2;
  public static int attrSet72Index26 = 26;
  public static int attrSet4Index2 = 2;
  public static int attrSet8Index20 = 20;
  public static int attrSet13Index0;
  public static int attrSet32Index4 = 4;
  public static int attrSet38Index7 = 7;
  public static int attrSet49Index11 = 11;
  public static int attrSet63Index3 = 3;
  public static int attrSet72Index27 = 27;
  public static int attrSet4Index3 = 3;
  public static int attrSet8Index21 = 21;
  public static int attrSet13Index1 = 1;
  public static int attrSet32Index5 = 5;
  public static int attrSet38Index8 = 8;
  public static int attrSet63Index4 = 4;
  public static int attrSet72Index28 = 28;
  public static int attrSet4Index4 = 4;
  public static int attrSet8Index22 = 22;
  public static int attrSet24Index0;
  public static int attrSet32Index6 = 6;
  public static int attrSet38Index9 = 9;
  public static int attrSet50Index0;
  public static int attrSet63Index5 = 5;
  public static int attrSet72Index29 = 29;
  public static int attrSet4Index5 = 5;
  /**
   * attrSet8 has 25 entries, so 24 is its final position and yields 2130969846. The fields run
   * from attrSet8Index0 to attrSet8Index24, except that no field is declared for position 23,
   * which holds 2130969834.
   */
  public static int attrSet8Index24 = 24;
  public static int attrSet14Index0;
  public static int attrSet24Index1 = 1;
  public static int attrSet32Index7 = 7;
  public static int attrSet38Index10 = 10;
  public static int attrSet50Index1 = 1;
  public static int attrSet63Index6 = 6;
  public static int attrSet72Index30 = 30;
  public static int attrSet4Index6 = 6;
  public static int attrSet14Index1 = 1;
  public static int attrSet24Index2 = 2;
  public static int attrSet50Index2 = 2;
  public static int attrSet72Index31 = 31;
  public static int attrSet4Index7 = 7;
  public static int attrSet9Index0;
  public static int attrSet14Index2 = 2;
  public static int attrSet33Index0;
  public static int attrSet50Index3 = 3;
  public static int attrSet72Index32 = 32;
  public static int attrSet4Index8 = 8;
  public static int attrSet33Index1 = 1;
  public static int attrSet40Index0;
  public static int attrSet50Index4 = 4;
  public static int attrSet72Index33 = 33;
  public static int attrSet4Index9 = 9;
  public static int attrSet10Index0;
  public static int attrSet15Index0;
  public static int attrSet40Index1 = 1;
  public static int attrSet50Index5 = 5;
  public static int attrSet66Index0;
  public static int attrSet72Index34 = 34;
  /**
   * Each array below lists its values in strictly ascending order, with no repeats inside one
   * array. Because a position field stores an offset rather than a value, inserting a value
   * anywhere but the end shifts every later entry up by one. Every position field of that set at
   * or past the insertion point must then be increased by one to keep returning the same value.
   * For example, inserting into attrSet34 between positions 3 and 4 would otherwise leave
   * attrSet34Index4 and attrSet34Index7 reading the entry just before their old one.
   */
  public static int[] attrSet1 = {16842964, 16843919, 16844096, 2130969076, 2130969110, 2130969438, 2130969439,
      2130969440, 2130969927};
  public static int[] attrSet2 = {2130969918, 2130969919, 2130969923, 2130969924};
  public static int[] attrSet3 = {2130969434, 2130969435, 2130969436};
  /**
   * attrSet4 has 28 entries, and the fields attrSet4Index0 through attrSet4Index27 give a name to
   * each of them. Its last two values, 2130970191 and 2130970192, sit at positions 26 and 27.
   */
  public static int[] attrSet4 = {2130968660, 2130968678, 2130968689, 2130968690, 2130968691, 2130968692,
      2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
      2130968703, 2130968704, 2130968705, 2130968706, 2130969268, 2130969269, 2130969355, 2130969566, 2130969570,
      2130969667, 2130969669, 2130970191, 2130970192};
  public static int[] attrSet5 = {16843065, 2130969251, 2130969294, 2130969297, 2130969302, 2130969592, 2130969847,
      2130969849, 2130970140, 2130970143, 2130970160, 2130970203, 2130970204, 2130970205, 2130970211, 2130970213,
      2130970214, 2130970215};
  public static int[] attrSet6 = {2130968634, 2130968687, 2130969076, 2130969147, 2130969148, 2130969149,
      2130969150, 2130969151, 2130969152, 2130969153, 2130969255, 2130969587, 2130969658, 2130969687, 2130969689,
      2130969690, 2130969768};
  /**
   * attrSet7 has five entries, but only positions 0 and 2 have fields, yielding 16843072 and
   * 2130969317. Positions 1, 3 and 4 are reachable only through literal subscripts.
   */
  public static int[] attrSet7 = {16843072, 2130968937, 2130969317, 2130969823, 2130969834};
  public static int[] attrSet8 = {16843039, 16843040, 16843840, 2130968687, 2130968715, 2130968716, 2130968717,
      2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968725, 2130969226, 2130969502,
      2130969503, 2130969504, 2130969687, 2130969689, 2130969690, 2130969694, 2130969823, 2130969834, 2130969846};
  public static int[] attrSet9 = {2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789,
      2130968790, 2130968791, 2130968792, 2130968793, 2130968794};
  /**
   * attrSet10 has 44 entries, positions 0 to 43. Its first eight are the smaller values from
   * 16842804 to 16844144, and its remaining 36 are the larger ones from 2130968804 upward.
   * attrSet10Index43 addresses the last entry, 2130970071.
   */
  public static int[] attrSet10 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 16844144,
      2130968804, 2130968805, 2130968809, 2130968810, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818,
      2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968828, 2130968829, 2130968830, 2130968832,
      2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969096, 2130969217,
      2130969252, 2130969272, 2130969277, 2130969779, 2130969823, 2130969834, 2130969852, 2130970056, 2130970071};
  public static int[] attrSet11 = {2130968803, 2130968824, 2130968825, 2130968826, 2130969820, 2130969876,
      2130969877};
  public static int[] attrSet12 = {2130969293, 2130969296, 2130969298, 2130969300, 2130969301};
  public static int[] attrSet13 = {2130968844, 2130968847};
  public static int[] attrSet14 = {2130968845, 2130969538, 2130969821};
  public static int[] attrSet15 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
      2130968978, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
      2130969129, 2130969130, 2130969131, 2130969146, 2130969219, 2130969569, 2130969802, 2130969804, 2130969928,
      2130969940, 2130969942, 2130970108, 2130970110, 2130970111, 2130970118, 2130970119, 2130970122, 2130970125};
  public static int[] attrSet16 = {2130969370, 2130969371};
  public static int[] attrSet17 = {2130968687, 2130969687, 2130969694};
  public static int[] attrSet18 = {2130968859, 2130969076, 2130969136, 2130969137, 2130969252, 2130969852,
      2130969865};
  public static int[] attrSet19 = {2130968713, 2130968714};
  public static int[] attrSet20 = {16842766, 2130968687, 2130968688, 2130968730, 2130969076, 2130969096,
      2130969154, 2130969155, 2130969252, 2130969270, 2130969568, 2130969740, 2130969779, 2130969823, 2130969834,
      2130969852, 2130970184};
  /**
   * attrSet21 has a single entry, so 0 is its only valid position, and attrSet21Index0 is 0 by
   * default. The same value, 2130968713, is also position 0 of attrSet19. Any nonzero position
   * applied to this array throws ArrayIndexOutOfBoundsException.
   */
  public static int[] attrSet21 = {2130968713};
  public static int[] attrSet22 = {2130968687, 2130969500, 2130969502, 2130969503, 2130969504};
  public static int[] attrSet23 = {2130969265, 2130969443};
  public static int[] attrSet24 = {16843017, 16843264, 2130969221};
  public static int[] attrSet25 = {2130969500, 2130969502, 2130969503, 2130969504, 2130969687, 2130969689,
      2130969690, 2130969692, 2130969694};
  public static int[] attrSet26 = {2130969292, 2130969299, 2130970156, 2130970158, 2130970159};
  public static int[] attrSet27 = {2130968945, 2130968946, 2130968961, 2130969297, 2130969301, 2130969592,
      2130969849};
  public static int[] attrSet28 = {2130968680, 2130968681, 2130968682, 2130968683, 2130968687};
  public static int[] attrSet29 = {2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510};
  public static int[] attrSet30 = {16843296, 16843916, 2130969068, 2130969871, 2130969872, 2130969873, 2130969874};
  public static int[] attrSet31 = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237,
      2130968687, 2130968688, 2130968990, 2130969076, 2130969271, 2130969273, 2130969275, 2130969276, 2130969278,
      2130969279, 2130969677, 2130969779, 2130969823, 2130969834, 2130969931, 2130969932, 2130970124};
  public static int[] attrSet32 = {16842766, 16843027, 2130968764, 2130969304, 2130969678, 2130969682, 2130969823,
      2130969834};
  /**
   * attrSet33 and attrSet54 have identical contents, but each initializer creates its own array
   * object. Writing to an element of one therefore leaves the other unchanged, and comparing them
   * with == gives false. Position fields are declared only for attrSet33: attrSet33Index0 and
   * attrSet33Index1.
   */
  public static int[] attrSet33 = {2130969432, 2130969433};
  public static int[] attrSet34 = {16842766, 16843027, 2130968802, 2130969304, 2130969820, 2130969823, 2130969834,
      2130969877};
  public static int[] attrSet35 = {16843277, 2130968687, 2130969021, 2130969022, 2130969023, 2130969024,
      2130969664, 2130969755, 2130970231, 2130970232, 2130970233};
  public static int[] attrSet36 = {16843191, 16843192, 16843193, 16843194, 2130969314, 2130969328, 2130969329,
      2130969336, 2130969337, 2130969342};
  public static int[] attrSet37 = {16843237, 2130968779, 2130968804, 2130968806, 2130968807, 2130968808,
      2130968809, 2130969779, 2130969823, 2130969834, 2130969920, 2130969931, 2130969932};
  public static int[] attrSet38 = {16843015, 2130968756, 2130968758, 2130968760, 2130968761, 2130968767,
      2130968795, 2130968811, 2130969098, 2130969105, 2130970186};
  public static int[] attrSet39 = {2130969921, 2130969922};
  public static int[] attrSet40 = {2130969041, 2130969043, 2130969044, 2130969046, 2130969357};
  public static int[] attrSet41 = {2130968767, 2130970186};
  /**
   * attrSet42 consists only of the pair 2130969823 and 2130969834, at positions 0 and 1 and named
   * by attrSet42Index0 and attrSet42Index1. The same pair occurs in many larger sets at other
   * positions, for instance 39 and 40 in attrSet10.
   */
  public static int[] attrSet42 = {2130969823, 2130969834};
  public static int[] attrSet43 = {2130969018, 2130969930};
  public static int[] attrSet44 = {2130970081, 2130970082, 2130970083, 2130970084, 2130970145, 2130970146,
      2130970147};
  public static int[] attrSet45 = {16843958, 16844144, 16844159, 2130969217, 2130969442};
  public static int[] attrSet46 = {16842804, 16844159, 2130969442};
  public static int[] attrSet47 = {2130968687, 2130968846, 2130969346};
  public static int[] attrSet48 = {2130969470, 2130969472, 2130969658, 2130969941, 2130970109};
  public static int[] attrSet49 = {16843093, 16843097, 16843173, 2130969111, 2130969112, 2130969113, 2130969114,
      2130969115, 2130969118, 2130969132, 2130969501, 2130969823};
  public static int[] attrSet50 = {2130968624, 2130968687, 2130969076, 2130969266, 2130969267, 2130969274,
      2130969312, 2130969313, 2130969315, 2130969318, 2130969320, 2130969321, 2130969325, 2130969326, 2130969327,
      2130969339, 2130969340, 2130969341, 2130969342, 2130969350, 2130969351, 2130969354, 2130969584, 2130969586};
  public static int[] attrSet51 = {2130968858, 2130968970, 2130969110, 2130969117, 2130969119, 2130969120,
      2130969244, 2130969245, 2130969323, 2130969335, 2130969588, 2130969687, 2130969692, 2130969694, 2130969805,
      2130969823, 2130969834, 2130969938};
  /**
   * attrSet52 has 38 entries, and this class declares no position field for it. Its first four
   * values, 16842931 through 16843039, are followed by 34 larger values ending at 2130970134.
   */
  public static int[] attrSet52 = {16842931, 16842964, 16842973, 16843039, 2130968733, 2130969043, 2130969044,
      2130969066, 2130969076, 2130969093, 2130969244, 2130969313, 2130969316, 2130969319, 2130969320, 2130969321,
      2130969322, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
      2130969338, 2130969340, 2130969342, 2130969343, 2130969586, 2130969823, 2130969834, 2130969915, 2130969934,
      2130969935, 2130969936, 2130969937, 2130970134};
  public static int[] attrSet53 = {2130969678};
  public static int[] attrSet54 = {2130969432, 2130969433};
  public static int[] attrSet55 = {2130969538};
  public static int[] attrSet56 = {2130969593, 2130970190};
  public static int[] attrSet57 = {2130969305};
  public static int[] attrSet58 = {2130968721};
  public static int[] attrSet59 = {16842804, 16843039, 16843087, 16843088, 2130968633, 2130968687, 2130969026,
      2130969029, 2130969076, 2130969220, 2130969253, 2130969438, 2130969439, 2130969658, 2130969931, 2130969932,
      2130970053, 2130970107};
  public static int[] attrSet60 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
      2130968646, 2130968647, 2130968663, 2130968676, 2130968687, 2130968848, 2130968936, 2130969028, 2130969228,
      2130969244, 2130969253, 2130969280, 2130969363, 2130969751, 2130969752, 2130969811, 2130969812, 2130969813,
      2130969939, 2130969951, 2130970185, 2130970200};
  public static int[] attrSet61 = {2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968991,
      2130968992, 2130968993, 2130968994, 2130968995};
  public static int[] attrSet62 = {2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976,
      2130968977, 2130969823, 2130969834, 2130969931, 2130969932};
  public static int[] attrSet63 = {16843039, 16843040, 16843840, 2130968687, 2130968715, 2130968984, 2130969823,
      2130969834};
  public static int[] attrSet64 = {16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968796,
      2130968979, 2130969242, 2130969243, 2130969349, 2130969352, 2130969594, 2130970078, 2130970079, 2130970080,
      2130970085, 2130970086, 2130970087, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970099,
      2130970100, 2130970101, 2130970102, 2130970140, 2130970141, 2130970142, 2130970144, 2130970148, 2130970149,
      2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970157, 2130970159};
  public static int[] attrSet65 = {2130969880, 2130969881, 2130969882};
  public static int[] attrSet66 = {16843039, 2130968622, 2130968650, 2130968684, 2130968687, 2130968688,
      2130969076, 2130969564, 2130969823, 2130969834};
  public static int[] attrSet67 = {2130970216};
  public static int[] attrSet68 = {2130970186};
  public static int[] attrSet69 = {16842754, 16842994, 16843087};
  public static int[] attrSet70 = {2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965,
      2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974,
      2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969983, 2130969984,
      2130969986, 2130969987, 2130969988};
  public static int[] attrSet71 = {2130970061};
  /**
   * attrSet72 has 75 entries. The first seven are the smaller values 16842766 to 16843098, and the
   * other 68 are the larger ones from 2130968738 onward. Its position fields span 0 to 74, with no
   * field for 63 or 64.
   */
  public static int[] attrSet72 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
      2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
      2130968747, 2130968748, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969005,
      2130969006, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
      2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969106, 2130969107, 2130969116,
      2130969247, 2130969248, 2130969249, 2130969250, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
      2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969716, 2130969717, 2130969718, 2130969735,
      2130969736, 2130969737, 2130969823, 2130969834, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912,
      2130969913, 2130969914, 2130969948, 2130969949, 2130969950};
  /**
   * attrSet73 holds three entries, and attrSet73Index0, attrSet73Index1 and attrSet73Index2 cover
   * all of them, yielding 16842804, 2130969094 and 2130969095.
   */
  public static int[] attrSet73 = {16842804, 2130969094, 2130969095};
  /**
   * attrSet74 has nine entries and no position fields in this class. It keeps the same ascending
   * order as the other sets, so a new value would normally be inserted where it fits in sequence.
   * Because no position fields refer to this set, such an insertion moves no declared offset.
   */
  public static int[] attrSet74 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
      2130968687, 2130969851};
}
