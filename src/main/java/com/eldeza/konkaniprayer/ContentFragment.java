/*
 * Shows one prayer page: the heading, picture and body text for a given index, taken from the
 * PrayerList arrays of the script named in MainActivity.ScriptName. newInstance packs the index
 * into the fragment's arguments, and onCreateView reads it back when the view is built, so the
 * index survives fragment recreation.
 */
package com.eldeza.konkaniprayer;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ContentFragment extends Fragment
{
    // newInstance constructor for creating fragment with arguments
    public static ContentFragment newInstance(int page) {
        // Use this factory rather than a bare constructor, because onCreateView fills the page
        // only when arguments are present.
        ContentFragment fragmentFirst = new ContentFragment();
        Bundle args = new Bundle();
        args.putInt("pageIndex", page);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    // Inflate the view for the fragment based on layout XML
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_layout, container, false);
        Bundle args = getArguments();
        if(args != null)
        {
            // The index is used unchecked in each array, so every PrayerList array must have at
            // least as many entries as there are pages.
            int pageIndex = args.getInt("pageIndex", 0);
            TextView tvHeading = view.findViewById(R.id.tvSection);
            TextView tvDesc = view.findViewById(R.id.tvDesc);

            // Each case picks its heading and description arrays by script. For example, "Roman"
            // with index 2 shows headingListEnglish[2] and descriptionListEnglish[2]. Any other
            // name matches no case, and the layout's own texts stay.
            switch(MainActivity.ScriptName)
            {
                case"Roman":
                    tvHeading.setText(Html.fromHtml(PrayerList.headingListEnglish[pageIndex]));
                    // The zeros mean no drawable on the left, right and bottom, so the page
                    // picture sits above the text.
                    tvDesc.setCompoundDrawablesWithIntrinsicBounds(0,PrayerList.contentImages[pageIndex],0,0);
                    tvDesc.setText(Html.fromHtml(PrayerList.descriptionListEnglish[pageIndex]));
                    break;
                case "English":
                    tvHeading.setText(Html.fromHtml(PrayerList.headingListPrayerEnglish[pageIndex]));
                    tvDesc.setCompoundDrawablesWithIntrinsicBounds(0,PrayerList.contentImages[pageIndex],0,0);
                    tvDesc.setText(Html.fromHtml(PrayerList.descriptionListPrayerEnglish[pageIndex]));
                    break;
                case "KannadaPrayers":
                    tvHeading.setText(Html.fromHtml(PrayerList.headingListKannada[pageIndex]));
                    tvDesc.setCompoundDrawablesWithIntrinsicBounds(0,PrayerList.contentImages[pageIndex],0,0);
                    tvDesc.setText(Html.fromHtml(PrayerList.descriptionListPrayerKannada[pageIndex]));
                    break;
                case "Kannada":
                    tvHeading.setText(Html.fromHtml(PrayerList.headingList[pageIndex]));
                    tvDesc.setCompoundDrawablesWithIntrinsicBounds(0,PrayerList.contentImages[pageIndex],0,0);
                    tvDesc.setText(Html.fromHtml(PrayerList.descriptionList[pageIndex]));
                    break;
            }
        }
        return view;
    }
}
