package CP.FartFunny;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010002;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int spots=0x7f010003;
    }
    public static final class drawable {
        public static final int center_button_normal=0x7f020000;
        public static final int center_button_press=0x7f020001;
        public static final int center_button_select=0x7f020002;
        public static final int icon=0x7f020003;
        public static final int title_background=0x7f020004;
        public static final int wheel_bg=0x7f020005;
        public static final int wheel_val=0x7f020006;
    }
    public static final class id {
        public static final int ScrollView=0x7f060003;
        public static final int au_connetiontitle=0x7f060002;
        public static final int au_content=0x7f060001;
        public static final int au_title=0x7f060000;
        public static final int but_beginFunny=0x7f060016;
        public static final int domobAd=0x7f06001b;
        public static final int help_1=0x7f060005;
        public static final int help_allseequestions=0x7f060004;
        public static final int linearLayout2=0x7f060006;
        public static final int linearLayout3=0x7f06000a;
        public static final int linearLayout4=0x7f06000d;
        public static final int linearLayout_log=0x7f060017;
        public static final int linearLayout_set=0x7f060008;
        public static final int mainLayout=0x7f06001a;
        public static final int set_time1=0x7f06000f;
        public static final int set_time2=0x7f060012;
        public static final int set_time3=0x7f060015;
        public static final int set_voice1=0x7f06000e;
        public static final int set_voice2=0x7f060011;
        public static final int set_voice3=0x7f060014;
        public static final int textView2=0x7f06000b;
        public static final int textView3=0x7f06000c;
        public static final int textView4=0x7f060018;
        public static final int textView_title=0x7f060007;
        public static final int txtView_log=0x7f060019;
        public static final int txtView_set1=0x7f060009;
        public static final int txtView_set2=0x7f060010;
        public static final int txtView_set3=0x7f060013;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int help=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class raw {
        public static final int long1=0x7f040000;
        public static final int long2=0x7f040001;
        public static final int long3=0x7f040002;
        public static final int middle1=0x7f040003;
        public static final int middle2=0x7f040004;
        public static final int middle3=0x7f040005;
        public static final int middle4=0x7f040006;
        public static final int short1=0x7f040007;
        public static final int short2=0x7f040008;
        public static final int short3=0x7f040009;
        public static final int voice1=0x7f04000a;
        public static final int voice2=0x7f04000b;
        public static final int voice3=0x7f04000c;
        public static final int voice4=0x7f04000d;
        public static final int voice5=0x7f04000e;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class styleable {
        /** Attributes that can be used with a cn_domob_android_ads_DomobAdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #cn_domob_android_ads_DomobAdView_backgroundColor CP.FartFunny:backgroundColor}</code></td><td></td></tr>
           <tr><td><code>{@link #cn_domob_android_ads_DomobAdView_keywords CP.FartFunny:keywords}</code></td><td></td></tr>
           <tr><td><code>{@link #cn_domob_android_ads_DomobAdView_primaryTextColor CP.FartFunny:primaryTextColor}</code></td><td></td></tr>
           <tr><td><code>{@link #cn_domob_android_ads_DomobAdView_refreshInterval CP.FartFunny:refreshInterval}</code></td><td></td></tr>
           <tr><td><code>{@link #cn_domob_android_ads_DomobAdView_spots CP.FartFunny:spots}</code></td><td></td></tr>
           </table>
           @see #cn_domob_android_ads_DomobAdView_backgroundColor
           @see #cn_domob_android_ads_DomobAdView_keywords
           @see #cn_domob_android_ads_DomobAdView_primaryTextColor
           @see #cn_domob_android_ads_DomobAdView_refreshInterval
           @see #cn_domob_android_ads_DomobAdView_spots
         */
        public static final int[] cn_domob_android_ads_DomobAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link CP.FartFunny.R.attr#backgroundColor}
          attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link CP.FartFunny.R.attr#keywords}
          attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
        /**
          <p>This symbol is the offset where the {@link CP.FartFunny.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link CP.FartFunny.R.attr#refreshInterval}
          attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link CP.FartFunny.R.attr#spots}
          attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_spots = 3;
    };
}
