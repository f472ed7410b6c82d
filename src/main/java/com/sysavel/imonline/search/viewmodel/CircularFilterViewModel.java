/*
 * Builds a row of toggleable filter chips inside a given layout binding and tracks which filter
 * keys the user has picked. The constructor stores its inputs, seeds the selection set from the
 * preselected keys and then inflates one chip per available key. Each chip shows a label looked up
 * in SearchFilterConstants.searchFilterMap and keeps its key in its content description. Tapping a
 * chip, or passing it to onFilterItemSelected, flips its tag between "0" and "1", swaps its
 * colours and adds or removes the key in the shared set, which getFilterSelected returns sorted.
 */
package com.sysavel.imonline.search.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sysavel.imonline.R;
import com.sysavel.imonline.databinding.CustomCircularviewFilterItemsBinding;
import com.sysavel.imonline.databinding.FilterSearchviewBinding;
import com.sysavel.imonline.search.SearchFilterConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * This class used to take care of Filter items Search.
 */
public class CircularFilterViewModel {

  /**
   * Chip tag values for selected ("1") and unselected ("0"). The toggle code parses the tag as an
   * integer and treats only 0 as unselected.
   */
  public static final String TAG_1 = "1";
  public static final String TAG_0 = "0";
  /**
   * Keys of every offered filter, in display order. The caller's list is kept as given, not
   * copied.
   */
  private ArrayList<String> arrTotalFilterItems;
  /**
   * Keys currently selected. The chip listeners and onFilterItemSelected change it, and
   * getFilterSelected reads it.
   */
  private HashSet<String> hsSelectedFilter;
  private Activity activity;
  private FilterSearchviewBinding filterSearchviewBinding;
  private Context context;

  public CircularFilterViewModel(Context mContext, FilterSearchviewBinding mfilterSearchviewBinding,
      ArrayList<String> mArrFilrterItem, ArrayList<String> selectedFilterItems) {
    context = mContext;
    filterSearchviewBinding = mfilterSearchviewBinding;
    // The context is cast to Activity, so a context that is not an Activity throws
    // ClassCastException during construction.
    activity = (Activity) context;
    arrTotalFilterItems = mArrFilrterItem;
    // The selection set must exist before init runs so that preselected chips get the selected
    // style. In the other order the set would be null, every chip would start unselected, and the
    // first tap would fail on the null set.
    setFilterSelected(selectedFilterItems);
    init();
  }

  private void init() {
    // A null or empty list leaves the layout untouched, including any earlier chips and its
    // visibility.
    if (arrTotalFilterItems != null && arrTotalFilterItems.size() > 0) {
      initFilterItems();
    }
  }

  private void initFilterItems() {
    SearchFilterConstants.returnHash();
    // Clearing first stops chips from an earlier build from piling up next to the new ones.
    filterSearchviewBinding.predicateFilterLayout.removeAllViews();
    Map<String, String> mapFilterItems = new HashMap<>();
    if (arrTotalFilterItems.size() > 0) {
      filterSearchviewBinding.predicateFilterLayout.setVisibility(View.VISIBLE);
    }

    for (int i = 0; i < arrTotalFilterItems.size(); i++) {

      CustomCircularviewFilterItemsBinding customCircularviewFilterItemsBinding =
          CustomCircularviewFilterItemsBinding.inflate(LayoutInflater.from(context), null, false);
      // A key with no entry in searchFilterMap gives a null label, which TextView shows as empty
      // text.
      customCircularviewFilterItemsBinding.textFiterItem.
          setText(SearchFilterConstants.searchFilterMap.get(arrTotalFilterItems.get(i)));
      // The key, not the label, is stored here so the toggle code can recover which key the chip
      // stands for.
      customCircularviewFilterItemsBinding.textFiterItem
          .setContentDescription(arrTotalFilterItems.get(i));
      // For example, with items [a, b] and selected [b], chip a gets tag "0", filter_bg and the
      // splash colour, while chip b gets tag "1", filter_selected_bg and white text.
      if (hsSelectedFilter != null && hsSelectedFilter.contains(arrTotalFilterItems.get(i))) {
        customCircularviewFilterItemsBinding.textFiterItem
            .setTag(TAG_1);
        customCircularviewFilterItemsBinding.textFiterItem
            .setBackgroundResource(R.drawable.filter_selected_bg);
        customCircularviewFilterItemsBinding.textFiterItem.setTextColor(
            ResourcesCompat.getColor(context.getResources(), R.color.colorWhite, null));
      } else {
        customCircularviewFilterItemsBinding.textFiterItem
            .setTag(TAG_0);
        customCircularviewFilterItemsBinding.textFiterItem
            .setBackgroundResource(R.drawable.filter_bg);
        customCircularviewFilterItemsBinding.textFiterItem.setTextColor(
            ResourcesCompat.getColor(context.getResources(), R.color.colorSplash, null));
      }
      customCircularviewFilterItemsBinding.textFiterItem
          .setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View txtviewSelected) {
              // The tag decides the toggle: "0" selects the chip and any other number deselects
              // it. A tag that is not numeric throws NumberFormatException.
              if (Integer.parseInt(txtviewSelected.getTag().toString()) == 0) {
                txtviewSelected
                    .setBackgroundResource(R.drawable.filter_selected_bg);
                ((TextView) txtviewSelected).setTextColor(
                    ResourcesCompat.getColor(context.getResources(), R.color.colorWhite, null));
                txtviewSelected.setTag(TAG_1);
                // Concatenating with "" turns the CharSequence description into a String that
                // matches how keys were stored. Adding a key that is already present leaves the
                // set unchanged.
                hsSelectedFilter.add("" + ((TextView) txtviewSelected).getContentDescription());
              } else {
                txtviewSelected.setBackgroundResource(R.drawable.filter_bg);
                ((TextView) txtviewSelected).setTextColor(
                    ResourcesCompat.getColor(context.getResources(), R.color.colorSplash, null));
                txtviewSelected.setTag(TAG_0);
                hsSelectedFilter.remove("" + ((TextView) txtviewSelected).getContentDescription());
              }
            }
          });

      filterSearchviewBinding.predicateFilterLayout
          .addView(customCircularviewFilterItemsBinding.getRoot());
      mapFilterItems.put(arrTotalFilterItems.get(i), "true");
    }
  }

  public void startAnimation() {
    // start FadeIn animation on the filter layout and its title
    Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
    // The fade lasts 1200 ms. Both views get the same Animation object, so they fade in from fully
    // transparent together.
    fadeInAnimation.setDuration(1200);

    filterSearchviewBinding.predicateFilterLayout.startAnimation(fadeInAnimation);
    filterSearchviewBinding.linlayTitle.startAnimation(fadeInAnimation);
  }

  /**
   * Performs the same toggle as the chip click listener, for callers that send clicks here. The
   * view must be a TextView whose tag parses as an integer and whose content description holds a
   * filter key; otherwise the cast or the parse throws.
   */
  public void onFilterItemSelected(View txtviewSelected) {

    if (Integer.parseInt(txtviewSelected.getTag().toString()) == 0) {
      txtviewSelected.setBackgroundResource(R.drawable.filter_selected_bg);
      ((TextView) txtviewSelected).setTextColor(
          ResourcesCompat.getColor(context.getResources(), R.color.colorWhite, null));
      txtviewSelected.setTag(TAG_1);
      hsSelectedFilter.add("" + ((TextView) txtviewSelected).getContentDescription());
    } else {
      txtviewSelected.setBackgroundResource(R.drawable.filter_bg);
      ((TextView) txtviewSelected).setTextColor(
          ResourcesCompat.getColor(context.getResources(), R.color.colorSplash, null));
      txtviewSelected.setTag(TAG_0);
      hsSelectedFilter.remove("" + ((TextView) txtviewSelected).getContentDescription());
    }
  }

  /**
   * Copies the set into a new list and sorts it in natural String order, so the result does not
   * depend on HashSet iteration. For example, {"size", "brand"} gives [brand, size]. Changing the
   * returned list leaves the selection unchanged.
   */
  public ArrayList<String> getFilterSelected() {
    ArrayList<String> arrSelectedFilterItems;
    arrSelectedFilterItems = new ArrayList<>(hsSelectedFilter);
    Collections.sort(arrSelectedFilterItems, new Comparator<String>() {
      @Override public int compare(String o1, String o2) {
        return o1.compareTo(o2);
      }
    });
    return arrSelectedFilterItems;
  }

  public void setFilterSelected(ArrayList<String> mArrSelectFilterItems) {
    // Each call replaces the whole set, and null input gives an empty selection. Duplicate keys in
    // the input collapse to one entry. Called after construction, it does not restyle existing
    // chips, so their tags can then disagree with the set.
    hsSelectedFilter = new HashSet<>();
    if (mArrSelectFilterItems != null) {
      hsSelectedFilter.addAll(mArrSelectFilterItems);
    }
  }
}
