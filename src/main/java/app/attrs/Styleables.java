/*
 * Holds constant int tables, one per field, each listing its values in strictly ascending order.
 * Where an array mixes both value ranges, the smaller values (around 16.8 million) always come
 * before the larger ones (around 2.13 billion). Several values recur across arrays, so changing a
 * shared value means repeating the change in every array that lists it.
 */
package app.attrs;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. It is
 * only useful for its static fields.
 */
public final class Styleables {
   /**
    * Here final fixes only the array reference: any code can still overwrite an element, and every
    * reader of this shared array then sees the change. It holds 29 values at positions 0 to 28,
    * and inserting a value shifts every later position.
    */
   public static final int[] attrsPrimary = new int[]{
     2130903107, 2130903114, 2130903115, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903334, 2130903375, 2130903393, 2130903394, 2130903426, 2130903544, 2130903552, 2130903558,
     2130903559, 2130903563, 2130903574, 2130903597, 2130903715, 2130903837, 2130903885, 2130903892, 2130903893, 2130903997, 2130904001, 2130904123, 2130904137
   };
   /**
    * This is a single-value array, so index 0 is its only valid position.
    */
   public static final int[] attrsSimple = new int[]{
     16842931
   };
   public static final int[] attrsFlagged = new int[]{
     16843071
   };
   /**
    * It shares 2130903107, 2130903114, 2130903544, 2130904001 and 2130904137 with attrsPrimary;
    * 2130903247 is the one value not found there.
    */
   public static final int[] attrsPressable = new int[]{
     2130903107, 2130903114, 2130903247, 2130903544, 2130904001, 2130904137
   };
   public static final int[] attrsSliding = new int[]{
     16842994, 2130903179, 2130903182, 2130903704, 2130903705, 2130903833, 2130903946, 2130903954
   };
   public static final int[] attrsGradient = new int[]{
     16843033, 2130903967, 2130904120, 2130904121
   };
   public static final int[] attrsMarquee = new int[]{
     16843074, 2130904114, 2130904115, 2130904116
   };
   /**
    * 16842804 is also the first value of attrsDrawer.
    */
   public static final int[] attrsPopup = new int[]{
     16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
   };
   /**
    * Its last four values, 2130903522, 2130903532, 2130904043 and 2130904092, are also the last
    * four of attrsSearch.
    */
   public static final int[] attrsDrawer = new int[]{
     16842804,
     2130903100,
     2130903101,
     2130903102,
     2130903103,
     2130903104,
     2130903406,
     2130903407,
     2130903408,
     2130903409,
     2130903411,
     2130903412,
     2130903413,
     2130903414,
     2130903430,
     2130903486,
     2130903522,
     2130903532,
     2130903625,
     2130903697,
     2130904043,
     2130904092
   };
   /**
    * This is the largest table here, with 127 values, and only its first two fall in the smaller
    * range.
    */
   public static final int[] attrsBehavior = new int[]{
     16842839,
     16842926,
     2130903040,
     2130903041,
     2130903042,
     2130903043,
     2130903044,
     2130903045,
     2130903046,
     2130903047,
     2130903048,
     2130903049,
     2130903050,
     2130903051,
     2130903052,
     2130903054,
     2130903055,
     2130903056,
     2130903057,
     2130903058,
     2130903059,
     2130903060,
     2130903061,
     2130903062,
     2130903063,
     2130903064,
     2130903065,
     2130903066,
     2130903067,
     2130903068,
     2130903069,
     2130903070,
     2130903071,
     2130903072,
     2130903077,
     2130903079,
     2130903080,
     2130903081,
     2130903082,
     2130903098,
     2130903152,
     2130903171,
     2130903172,
     2130903173,
     2130903174,
     2130903175,
     2130903183,
     2130903184,
     2130903201,
     2130903212,
     2130903260,
     2130903261,
     2130903262,
     2130903264,
     2130903265,
     2130903266,
     2130903267,
     2130903292,
     2130903294,
     2130903315,
     2130903344,
     2130903390,
     2130903391,
     2130903392,
     2130903396,
     2130903401,
     2130903419,
     2130903420,
     2130903423,
     2130903424,
     2130903425,
     2130903558,
     2130903572,
     2130903700,
     2130903701,
     2130903702,
     2130903703,
     2130903706,
     2130903707,
     2130903708,
     2130903709,
     2130903710,
     2130903711,
     2130903712,
     2130903713,
     2130903714,
     2130903863,
     2130903864,
     2130903865,
     2130903884,
     2130903886,
     2130903897,
     2130903899,
     2130903900,
     2130903901,
     2130903919,
     2130903920,
     2130903921,
     2130903922,
     2130903964,
     2130903965,
     2130904008,
     2130904066,
     2130904068,
     2130904069,
     2130904070,
     2130904072,
     2130904073,
     2130904074,
     2130904075,
     2130904081,
     2130904082,
     2130904140,
     2130904141,
     2130904143,
     2130904144,
     2130904180,
     2130904189,
     2130904190,
     2130904191,
     2130904192,
     2130904193,
     2130904194,
     2130904195,
     2130904196,
     2130904197,
     2130904198
   };
   public static final int[] attrsSingle = new int[]{
     2130903083
   };
   public static final int[] attrsOutline = new int[]{
     16843016, 2130903198, 2130903199, 2130903200
   };
   public static final int[] attrsProgress = new int[]{
     16843015, 2130903176, 2130903185, 2130903186
   };
   /**
    * It shares 2130903394 with attrsPrimary and 16842927 with attrsTransition.
    */
   public static final int[] attrsCorner = new int[]{
     16842927, 16842948, 16843046, 16843047, 16843048, 2130903394, 2130903399, 2130903780, 2130903941
   };
   public static final int[] attrsShadow = new int[]{
     16843436, 16843437
   };
   /**
    * Every value except 16843232 also appears in attrsLayout.
    */
   public static final int[] attrsTint = new int[]{
     16842766, 16842960, 16843156, 16843230, 16843231, 16843232
   };
   public static final int[] attrsLayout = new int[]{
     16842754,
     16842766,
     16842960,
     16843014,
     16843156,
     16843230,
     16843231,
     16843233,
     16843234,
     16843235,
     16843236,
     16843237,
     16843375,
     2130903053,
     2130903073,
     2130903075,
     2130903085,
     2130903328,
     2130903569,
     2130903570,
     2130903844,
     2130903939,
     2130904146
   };
   /**
    * 16842926 is also the second value of attrsBehavior.
    */
   public static final int[] attrsRipple = new int[]{
     16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903890, 2130903991
   };
   public static final int[] attrsBanner = new int[]{
     16843126, 16843465, 2130903852
   };
   public static final int[] attrsStroke = new int[]{
     2130903854, 2130903861
   };
   /**
    * It shares 16843126 with attrsBanner, and 2130903885 with both attrsPrimary and
    * attrsTransition.
    */
   public static final int[] attrsBadge = new int[]{
     16842930, 16843126, 16843131, 16843362, 2130903885
   };
   public static final int[] attrsSearch = new int[]{
     16842901,
     16842902,
     16842903,
     16842904,
     16842906,
     16842907,
     16843105,
     16843106,
     16843107,
     16843108,
     16843692,
     16844165,
     2130903522,
     2130903532,
     2130904043,
     2130904092
   };
   /**
    * It includes the run 2130903329 to 2130903334, which attrsPrimary also lists in full.
    */
   public static final int[] attrsTransition = new int[]{
     16842927,
     16843072,
     2130903177,
     2130903248,
     2130903249,
     2130903329,
     2130903330,
     2130903331,
     2130903332,
     2130903333,
     2130903334,
     2130903715,
     2130903717,
     2130903772,
     2130903781,
     2130903834,
     2130903835,
     2130903885,
     2130903997,
     2130903999,
     2130904000,
     2130904123,
     2130904127,
     2130904128,
     2130904129,
     2130904130,
     2130904131,
     2130904132,
     2130904134,
     2130904135
   };
   public static final int[] attrsTimeline = new int[]{
     16842752, 16842970, 2130903856, 2130903859, 2130904094
   };
   public static final int[] attrsStepper = new int[]{
     16842964, 2130903116, 2130903117
   };
   /**
    * 16842960 recurs in attrsTint and attrsLayout, and 16842994 is also the first value of
    * attrsSliding.
    */
   public static final int[] attrsSwitch = new int[]{
     16842960, 16842994, 16842995
   };
}
