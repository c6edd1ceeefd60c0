/*
 * Holds the static prayer data that the main screen pages through. Each stored script value picks
 * one heading array and one description array. Page i shows heading[i], description[i] and
 * contentImages[i], so i picks the same prayer in every set. Headings are wrapped in <b>, and
 * descriptions use <br> for line breaks, so both are meant for Html.fromHtml rather than plain
 * display. The drawer menus must match this layout too: each has one item per page plus one more,
 * which everySetHasOnePagePerDrawerItem checks.
 */
package com.eldeza.konkaniprayer;

/**
 * The prayer texts, as HTML, one heading/description pair of arrays per script. Every array holds
 * the same prayers in the same order, so one page index reads all of them alike.
 */
public class PrayerList {

    // "Kannada": Konkani prayers in Kannada script
    public static final String[] headingList = {
            "<b>ಖುರ್ಸಾಚಿ ಖುಣಾ</b>",
            "<b>ಆಮ್ಚ್ಯಾ ಬಾಪಾ</b>",
            "<b>ನಮಸ್ಕಾರ್ ಮರೀ</b>",
            "<b>ಮಹಿಮೆಚೆಂ ಮಾಗ್ಣೆಂ</b>"
    };
    /**
     * Pairs index by index with headingList. headingList's length defines the page count that
     * every other array, contentImages and the four drawer menus are checked against. Adding a
     * prayer therefore means adding an entry to all eight arrays, an image, and an item in each
     * menu, in the same position. The <br> tags are the only markup, so Html.fromHtml turns each
     * into a newline.
     */
    public static final String[] descriptionList = {
            "ಬಾಪಾಚ್ಯಾ, ಆನಿ ಪುತಾಚ್ಯಾ,<br>ಆನಿ ಸ್ಪಿರಿತು ಸಾಂತಾಚ್ಯಾ ನಾಂವಾನ್.<br>ಆಮೆನ್.",
            "ಆಮ್ಚ್ಯಾ ಬಾಪಾ, ತುಂ ಸ್ವರ್ಗಾರ್ ಆಸಾಯ್.<br>ತುಜೆಂ ನಾಂವ್ ಪವಿತ್ರ್ ಜಾಂವ್.<br>ತುಜೆಂ ರಾಜ್ ಯೇಂವ್.<br>"
                    + "ತುಜಿ ಖುಶಿ ಜಶಿ ಸ್ವರ್ಗಾರ್, ತಶಿ ಸಂಸಾರಾಂತ್ ಜಾಂವ್.<br>ಆಮ್ಕಾಂ ದಿಸ್ಪೊಟ್ಟೆಂ ಜೆವಣ್ ಆಜ್ ದಿ.<br>"
                    + "ಆಮ್ಚಿಂ ಪಾತ್ಕಾಂ ಭೊಗ್ಸಾಯ್, ಜಶೆಂ ಆಮ್ಚ್ಯಾ ವಾಂಟ್ಟೆಲ್ಯಾಂಕ್ ಆಮಿ ಭೊಗ್ಸಿತಾಂವ್.<br>"
                    + "ಆಮ್ಕಾಂ ತೆಂತಾಸಾಂವಾಂತ್ ಪಡೊಂಕ್ ದೀವ್ ನಾಕಾ.<br>ಪುಣ್ ವಾಯ್ಟಾಂತ್ಲಿಂ ಆಮ್ಕಾಂ ಸೊಡೊಯ್.<br>ಆಮೆನ್.",
            "ನಮಸ್ಕಾರ್ ಮರೀ, ಕುರ್ಪೆನ್ ಭರ್ಲೆಲೆ,<br>ಸರ್ವೆಸ್ಪರ್ಭು ತುಜೆ ಸಾಂಗಾತಾ ಆಸಾ.<br>"
                    + "ಸಗ್ಳ್ಯಾ ಸ್ತ್ರಿಯಾಂ ಮಧೆಂ ತುಂ ಆಶೀರ್ವಾದಿತ್,<br>ಆನಿ ತುಜ್ಯಾ ಗರ್ಭಾಚೆಂ ಫಳ್, ಜೆಜು, ಆಶೀರ್ವಾದಿತ್.<br>"
                    + "ಪವಿತ್ರ್ ಮರೀ, ದೆವಾಚಿ ಮಾಂಯ್,<br>ಆಮ್ಚ್ಯಾ ಪಾತ್ಕ್ಯಾಂ ಖಾತಿರ್,<br>"
                    + "ಆತಾಂ ಆನಿ ಆಮ್ಚ್ಯಾ ಮರ್ಣಾಚ್ಯಾ ವೆಳಾರ್ ಮಾಗ್ಣೆಂ ಕರ್.<br>ಆಮೆನ್.",
            "ಬಾಪಾಕ್, ಆನಿ ಪುತಾಕ್, ಆನಿ ಸ್ಪಿರಿತು ಸಾಂತಾಕ್ ಮಹಿಮಾ ಜಾಂವ್.<br>"
                    + "ಜಶಿ ಸುರ್ವೆರ್ ಆಸ್ಲಿ, ತಶಿ ಆತಾಂ ಆನಿ ಸದಾಂಚ್ ಆಸುಂ.<br>ಆಮೆನ್."
    };

    // "Roman": the same Konkani prayers in Roman script
    public static final String[] headingListEnglish = {
            "<b>Khursachi Khuna</b>",
            "<b>Amchya Bapa</b>",
            "<b>Namaskar Mari</b>",
            "<b>Mhimechem Magnem</b>"
    };
    /**
     * Read with headingListEnglish when the stored value is "Roman".
     * swipingShowsEachPrayerOfTheStoredSet compares page i against Html.fromHtml of entry i, so
     * the rendered text, not the raw string, is what must match.
     */
    public static final String[] descriptionListEnglish = {
            "Bapachya, ani Putachya,<br>ani Spiritu Santachya nanvan.<br>Amen.",
            "Amchya Bapa, tum sorgar asai.<br>Tujem nanv pavitr zaum.<br>Tujem raj yeum.<br>"
                    + "Tuji khushi jashi sorgar, tashi sonsarant zaum.<br>Amkam dispottem jevonn aij di.<br>"
                    + "Amchim patkam bhogsai, jashem amchya vantteleank ami bhogsitanv.<br>"
                    + "Amkam tentasanvant poddonk div naka.<br>Punn vaittantlim amkam sodoi.<br>Amen.",
            "Namaskar Mari, kurpen bhorlele,<br>Sorvesporbhu tuje sangata asa.<br>"
                    + "Sogllya striyam modhem tum ashirvadit,<br>ani tujya gorbhachem foll, Jezu, ashirvadit.<br>"
                    + "Pavitr Mari, Devachi Maim,<br>amchya patkyam khatir,<br>"
                    + "atam ani amchya mornnachya vellar magnnem kor.<br>Amen.",
            "Bapak, ani Putak, ani Spiritu Santak mhima zaum.<br>"
                    + "Jashi survek asli, tashi atam ani sodanch asum.<br>Amen."
    };

    // "English": English prayers
    public static final String[] headingListPrayerEnglish = {
            "<b>The Sign of the Cross</b>",
            "<b>Our Father</b>",
            "<b>Hail Mary</b>",
            "<b>Glory Be</b>"
    };
    /**
     * The + joins constant strings, so each element is still one compile-time string; the split is
     * only across source lines. headingListPrayerEnglish[0] is the heading the main screen shows
     * on page 0 after "English" is chosen.
     */
    public static final String[] descriptionListPrayerEnglish = {
            "In the name of the Father,<br>and of the Son,<br>and of the Holy Spirit.<br>Amen.",
            "Our Father, who art in heaven,<br>hallowed be thy name;<br>thy kingdom come;<br>"
                    + "thy will be done on earth as it is in heaven.<br>Give us this day our daily bread;<br>"
                    + "and forgive us our trespasses,<br>as we forgive those who trespass against us;<br>"
                    + "and lead us not into temptation,<br>but deliver us from evil.<br>Amen.",
            "Hail Mary, full of grace,<br>the Lord is with thee.<br>Blessed art thou among women,<br>"
                    + "and blessed is the fruit of thy womb, Jesus.<br>Holy Mary, Mother of God,<br>"
                    + "pray for us sinners,<br>now and at the hour of our death.<br>Amen.",
            "Glory be to the Father,<br>and to the Son,<br>and to the Holy Spirit.<br>"
                    + "As it was in the beginning, is now, and ever shall be,<br>world without end.<br>Amen."
    };

    // "KannadaPrayers": prayers in the Kannada language
    public static final String[] headingListKannada = {
            "<b>ಶಿಲುಬೆಯ ಗುರುತು</b>",
            "<b>ಪರಲೋಕ ಪ್ರಾರ್ಥನೆ</b>",
            "<b>ಮರಿಯ ವಂದನೆ</b>",
            "<b>ತ್ರಿತ್ವ ಸ್ತುತಿ</b>"
    };
    /**
     * Pairs with headingListKannada, whose name lacks "Prayer". Index 2 here is the page that
     * drawer item navigation_item_3 moves to: menu items count from 1 and pages from 0.
     */
    public static final String[] descriptionListPrayerKannada = {
            "ತಂದೆಯ, ಸುತನ<br>ಮತ್ತು ಪವಿತ್ರಾತ್ಮನ ಹೆಸರಿನಲ್ಲಿ.<br>ಆಮೆನ್.",
            "ಪರಲೋಕದಲ್ಲಿರುವ ನಮ್ಮ ತಂದೆಯೇ,<br>ನಿಮ್ಮ ನಾಮವು ಪವಿತ್ರವಾಗಲಿ.<br>ನಿಮ್ಮ ರಾಜ್ಯವು ಬರಲಿ.<br>"
                    + "ನಿಮ್ಮ ಚಿತ್ತವು ಪರಲೋಕದಲ್ಲಿ ನೆರವೇರುವಂತೆ ಭೂಲೋಕದಲ್ಲಿಯೂ ನೆರವೇರಲಿ.<br>"
                    + "ನಮ್ಮ ಅನುದಿನದ ಆಹಾರವನ್ನು ಈ ದಿನ ನಮಗೆ ದಯಪಾಲಿಸಿರಿ.<br>"
                    + "ನಮಗೆ ತಪ್ಪು ಮಾಡಿದವರನ್ನು ನಾವು ಕ್ಷಮಿಸುವಂತೆ ನಮ್ಮ ತಪ್ಪುಗಳನ್ನು ಕ್ಷಮಿಸಿರಿ.<br>"
                    + "ನಮ್ಮನ್ನು ಶೋಧನೆಗೆ ಒಳಪಡಿಸದೆ ಕೇಡಿನಿಂದ ರಕ್ಷಿಸಿರಿ.<br>ಆಮೆನ್.",
            "ಪ್ರಸಾದಪೂರ್ಣ ಮರಿಯಮ್ಮನವರೇ, ನಿಮಗೆ ವಂದನೆ.<br>ಸರ್ವೇಶ್ವರ ನಿಮ್ಮೊಡನೆ ಇದ್ದಾರೆ.<br>"
                    + "ಸ್ತ್ರೀಯರಲ್ಲಿ ನೀವು ಧನ್ಯರು.<br>ನಿಮ್ಮ ಗರ್ಭದ ಫಲವಾದ ಯೇಸುವೂ ಧನ್ಯರು.<br>"
                    + "ಸರ್ವೇಶ್ವರನ ತಾಯಿಯಾದ ಪವಿತ್ರ ಮರಿಯಮ್ಮನವರೇ,<br>ಪಾಪಿಗಳಾದ ನಮಗಾಗಿ<br>"
                    + "ಈಗಲೂ ನಮ್ಮ ಮರಣ ಕಾಲದಲ್ಲಿಯೂ ಪ್ರಾರ್ಥಿಸಿರಿ.<br>ಆಮೆನ್.",
            "ತಂದೆಗೂ ಸುತನಿಗೂ ಪವಿತ್ರಾತ್ಮನಿಗೂ ಮಹಿಮೆಯಾಗಲಿ.<br>"
                    + "ಆದಿಯಲ್ಲಿ ಇದ್ದಂತೆ, ಈಗಲೂ, ಯಾವಾಗಲೂ, ಯುಗಯುಗಾಂತರಕ್ಕೂ ಇರಲಿ.<br>ಆಮೆನ್."
    };

    // One image per page, shared by every script
    public static final int[] contentImages = {
            R.drawable.prayer_1,
            R.drawable.prayer_2,
            R.drawable.prayer_3,
            R.drawable.prayer_4
    };
}
