/*
 * Supplies a case-insensitive name order for BaseModel lists; the fragment itself adds nothing
 * else.
 */
package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;

import java.util.Comparator;

/**
 * The live categories screen; its NameComparator orders a list by name.
 */
public class LiveCategoryFragment extends Fragment {

    /** Orders items by name, ignoring case (text order: "Season 10" comes before "Season 2"). */
    public static class NameComparator implements Comparator<BaseModel> {
        @Override
        public int compare(BaseModel o1, BaseModel o2) {
            // Names that differ only in case, such as "abc" and "ABC", compare as equal and return
            // 0.
            return String.CASE_INSENSITIVE_ORDER.compare(nameOf(o1), nameOf(o2));
        }

        private static String nameOf(BaseModel model) {
            // Only SeriesInfoModel.Seasons supplies a name; any other BaseModel, or a null name,
            // counts as empty and so sorts before every named item.
            String name = model instanceof SeriesInfoModel.Seasons ? ((SeriesInfoModel.Seasons) model).getName() : null;
            return name == null ? "" : name;
        }
    }
}
