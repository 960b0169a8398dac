/*
 * Holds the app's fixed content as static data: numeric and boolean settings, the rows of the
 * about screen, the wallpaper catalogue, the privacy policy text and the share message. Nothing is
 * loaded or stored at run time, and each getter builds its value from literals on every call, so
 * the lists it returns are new mutable copies that callers can change without affecting later
 * calls. The email constant is shared with the about rows, and the privacy text is turned into
 * line-broken markup before it is returned.
 */
package com.Solraria.WaterfallLiveWallpapers.data;

import com.Solraria.WaterfallLiveWallpapers.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Used only through static members, and it has no fields that change, so calls share no state.
 */
public class MasterData {

    /**
     * Compile-time constant: Java inlines its value of 8 into any class that reads it, so after
     * changing it every reader must be recompiled, not only this class.
     */
    public final static int IMAGE_COUNT_TO_SHOW_AD = 8;
    /**
     * Also a compile-time constant, and the same string the Email row of getAbout uses, so the
     * about screen and any other reader show one address; edit it here rather than in the row.
     */
    public final static String EMAIL_ADDRESS = "contact@studio.example";
    /**
     * Compile-time int constant of 14, inlined into readers the same way; it is independent of
     * IMAGE_COUNT_TO_SHOW_AD, so the two can be changed separately.
     */
    public final static int SLIDE_COUNT_TO_SHOW_AD = 14;
    /**
     * Compile-time true, so a branch on it in a reader is settled at compile time and the other
     * branch may be dropped; flipping it means recompiling those readers.
     */
    public final static boolean isShowCategoryMenu = true;

    /**
     * Builds the about rows in the order the about list shows them, since its adapter binds by
     * position; three rows use the two-argument About constructor and the last three each carry a
     * different About.Type: EMAIL, URL and PHONE.
     */
    public static List<About> getAbout() {
        // Arrays.asList alone gives a fixed-size list whose add and remove throw; copying it into
        // an ArrayList gives callers a resizable list, and a new one per call keeps one screen's
        // edits out of the next caller's list.
        return new ArrayList<>(Arrays.asList(
                new About("App Name", "Waterfall Live Wallpaper"),
                new About("Version", "1.2"),
                new About("Developer", "Example Studio"),
                new About("Email", EMAIL_ADDRESS, About.Type.EMAIL),
                new About("Website", "http://studio.example", About.Type.URL),
                new About("Contact", "+15550100100", About.Type.PHONE)
        ));
    }

    /**
     * Returns 34 wallpapers in file-number order; every entry has the same category label and
     * thumbnail drawable, so only the file name tells them apart. List position n holds file
     * number n+1, so position 0 is waterfall1.gif and position 33 is waterfall34.gif.
     */
    public static List<Wallpaper> getWallpapers() {
        // Same copy into an ArrayList as getAbout, giving a resizable list per call; to add a
        // wallpaper, append one entry here, since the count and order come straight from this
        // literal.
        return new ArrayList<>(Arrays.asList(
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall1.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall2.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall3.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall4.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall5.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall6.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall7.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall8.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall9.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall10.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall11.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall12.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall13.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall14.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall15.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall16.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall17.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall18.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall19.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall20.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall21.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall22.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall23.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall24.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall25.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall26.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall27.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall28.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall29.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall30.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall31.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall32.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall33.gif"),
                new Wallpaper("Waterfall", R.drawable.waterfall, "waterfall34.gif")
        ));
    }

    /**
     * Returns the privacy policy as one string with <b> and <br/> markup, so it needs a view that
     * renders that markup, since shown as plain text the tags would appear literally. The app name
     * is spliced in twice between square brackets by ordinary concatenation, and the text ends
     * without a trailing break because the last piece has no join after it.
     */
    public static String getPrivacyPolice() {
        // Traced through the first join: after "as is." the contents hold a backslash-n, a quote,
        // a plus, a newline, sixteen spaces and a quote, and then the same run again around an
        // empty piece, so the replace turns both into <br/> and gives "as is.<br/><br/>This page".
        // The match needs exactly those sixteen spaces inside the string contents; reindenting
        // them would stop the replace from matching and leave the raw characters in the shown
        // text.
        String privacyPolice = "<b>Information Collected</b><br/>  Example Studio built the [" +
                "Waterfall Live Wallpapers" +
                "] app as" +
                " a Free app. This SERVICE is provided by Example Studio at no cost and is intended for use as is.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at [" +
                "Waterfall Live Wallpapers" +
                "] unless otherwise defined in this Privacy Policy.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Information Collection and Use\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information. The information that I request will be retained on your device and is not collected by me in any way.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"The app does use third party services that may collect information used to identify you.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Link to privacy policy of third party service providers used by the app\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"    AdMob\\n\" +\n" +
                "                \"    Fabric\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Log Data\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Cookies\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device\'s internal memory.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"This Service does not use these “cookies” explicitly. However, the app may use third party code and libraries that use “cookies” to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Service Providers\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"I may employ third-party companies and individuals due to the following reasons:\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"    To facilitate our Service;\\n\" +\n" +
                "                \"    To provide the Service on our behalf;\\n\" +\n" +
                "                \"    To perform Service-related services; or\\n\" +\n" +
                "                \"    To assist us in analyzing how our Service is used.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"I want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Security\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"I value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee its absolute security.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Links to Other Sites\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"This Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, I strongly advise you to review the Privacy Policy of these websites. I have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Children’s Privacy\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"These Services do not address anyone under the age of 13. I do not knowingly collect personally identifiable information from children under 13. In the case I discover that a child under 13 has provided me with personal information, I immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that I will be able to do necessary actions.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Changes to This Privacy Policy\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"I may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. I will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page.\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"Contact Us\\n\" +\n" +
                "                \"\\n\" +\n" +
                "                \"If you have any questions or suggestions about my Privacy Policy, do not hesitate to contact me";

        // The paragraphs above still carry their pasted \n escapes, quotes and plus signs;
        // each such join becomes a line break, so the policy shows its paragraphs.
        return privacyPolice.replace("\\n\" +\n                \"", "<br/>");
    }

    /**
     * Returns fixed share text ending in a store link built from the app's package id, so renaming
     * the package means editing this string too; nothing in it is computed.
     */
    public static String getShareMessage() {
        return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.Solraria.WaterfallLiveWallpapers";
    }
}
