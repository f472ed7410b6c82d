/*
 * Keeps filter and sort lists and their selected positions in static fields, so the values are
 * shared across the whole process and outlive any one screen until clear is called.
 */
package com.sysavel.imonline.order.viewmodel;

import com.sysavel.imonline.order.FilterItem;

import java.util.ArrayList;

public class OrderFilterSortData {
    public static ArrayList<FilterItem> filterByList;
    public static ArrayList<FilterItem> sortByList;
    public static int sortLastPosition = 0;
    public static int filterLastPosition = 0;
    public static boolean hasLoadedFilterFragment = false;

    public static int unAppliedPositionSort = 0;
    public static int unAppliedPositionFilter = 0;

    /**
     * Resets both lists, the two last positions and the loaded flag. It leaves
     * unAppliedPositionSort and unAppliedPositionFilter as they were.
     */
    public static void clear(){
        filterByList = null;
        sortByList = null;
        sortLastPosition = 0;
        filterLastPosition = 0;
        hasLoadedFilterFragment = false;
    }

}
