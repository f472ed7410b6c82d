/*
 * Maps layout resource ids and root-view tags to data binding classes for 108 layouts, and maps
 * binding variable ids to their names. A caller passes an R.layout id to getDataBinder. The static
 * INTERNAL_LAYOUT_ID_LOOKUP table turns it into a dense local id from 1 to 108, the switch picks
 * that layout's case, and the view's tag is compared with the one string the layout accepts before
 * the binding class is built. getLayoutId runs the reverse path, from that tag string back to the
 * R.layout id, through InnerLayoutIdLookup, while convertBrIdToString reads names from
 * InnerBrLookup. All tables are static, filled once during class initialization and only read
 * afterwards, and collectDependencies names one further mapper from the data binding library.
 */
package com.sysavel.imonline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.databinding.ActivityCheckoutBindingImpl;
import com.sysavel.imonline.databinding.ActivityFeaturedCategoriesBindingImpl;
import com.sysavel.imonline.databinding.ActivityLegalBindingImpl;
import com.sysavel.imonline.databinding.ActivityMainBindingImpl;
import com.sysavel.imonline.databinding.ActivityOrderDetailsBindingImpl;
import com.sysavel.imonline.databinding.ActivityProductDetailsBindingImpl;
import com.sysavel.imonline.databinding.ActivityProductSearchBindingImpl;
import com.sysavel.imonline.databinding.ActivitySearchSuggestionsBindingImpl;
import com.sysavel.imonline.databinding.ActivityTrackingInfoBindingImpl;
import com.sysavel.imonline.databinding.CarrierCodeRowBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeBestSellersBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeBuyItAgainBindingImpl;
import com.sysavel.imonline.databinding.ContentHomePromotionsBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeQuickActionBarBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeRecommendedBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeSearchBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeTopCategoriesBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeTopOrdersBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeTrendingBindingImpl;
import com.sysavel.imonline.databinding.ContentHomeYouMayLikeBindingImpl;
import com.sysavel.imonline.databinding.ContentProductDescriptionBindingImpl;
import com.sysavel.imonline.databinding.ContentProductInfoBindingImpl;
import com.sysavel.imonline.databinding.ContentProductSpecificationBindingImpl;
import com.sysavel.imonline.databinding.ContentProductStockBindingImpl;
import com.sysavel.imonline.databinding.ContentRecentlyViewedBindingImpl;
import com.sysavel.imonline.databinding.ContentShippingInfoBindingImpl;
import com.sysavel.imonline.databinding.CountryItemBindingImpl;
import com.sysavel.imonline.databinding.CustomCircularviewFilterItemsBindingImpl;
import com.sysavel.imonline.databinding.CustomFilterItemsBindingImpl;
import com.sysavel.imonline.databinding.DialogFingerprintBindingImpl;
import com.sysavel.imonline.databinding.DialogTwoFactorAuthBindingImpl;
import com.sysavel.imonline.databinding.FilterSearchviewBindingImpl;
import com.sysavel.imonline.databinding.FooterProductDetailsBindingImpl;
import com.sysavel.imonline.databinding.FragmentAccessoriesBindingImpl;
import com.sysavel.imonline.databinding.FragmentAccountBindingImpl;
import com.sysavel.imonline.databinding.FragmentAdditionalInfoBindingImpl;
import com.sysavel.imonline.databinding.FragmentBasketBindingImpl;
import com.sysavel.imonline.databinding.FragmentBundleBindingImpl;
import com.sysavel.imonline.databinding.FragmentCarrierCodeBindingImpl;
import com.sysavel.imonline.databinding.FragmentCategoryBindingImpl;
import com.sysavel.imonline.databinding.FragmentCheckoutBindingImpl;
import com.sysavel.imonline.databinding.FragmentCountryBindingImpl;
import com.sysavel.imonline.databinding.FragmentFavoriteListBindingImpl;
import com.sysavel.imonline.databinding.FragmentHomeBindingImpl;
import com.sysavel.imonline.databinding.FragmentLegalBindingImpl;
import com.sysavel.imonline.databinding.FragmentLoginBindingImpl;
import com.sysavel.imonline.databinding.FragmentNotificationBindingImpl;
import com.sysavel.imonline.databinding.FragmentOrderDetailsBindingImpl;
import com.sysavel.imonline.databinding.FragmentOrderFilterBindingImpl;
import com.sysavel.imonline.databinding.FragmentOrdersBindingImpl;
import com.sysavel.imonline.databinding.FragmentProductDetailsBindingImpl;
import com.sysavel.imonline.databinding.FragmentProductDetailsPagerBindingImpl;
import com.sysavel.imonline.databinding.FragmentProductSearchBindingImpl;
import com.sysavel.imonline.databinding.FragmentProductSearchFilterBindingImpl;
import com.sysavel.imonline.databinding.FragmentSearchBindingImpl;
import com.sysavel.imonline.databinding.FragmentSearchFilterBindingImpl;
import com.sysavel.imonline.databinding.FragmentSearchFilterContentBindingImpl;
import com.sysavel.imonline.databinding.FragmentSearchSuggestionsBindingImpl;
import com.sysavel.imonline.databinding.FragmentSearchsuggestionBindingImpl;
import com.sysavel.imonline.databinding.FragmentShippingAddressBindingImpl;
import com.sysavel.imonline.databinding.FragmentShippingInfoBindingImpl;
import com.sysavel.imonline.databinding.FragmentSplashBindingImpl;
import com.sysavel.imonline.databinding.FragmentWarehouseInfoBindingImpl;
import com.sysavel.imonline.databinding.FragmentWebBindingImpl;
import com.sysavel.imonline.databinding.HeaderOrderDetailsBindingImpl;
import com.sysavel.imonline.databinding.HistoryProductsBindingImpl;
import com.sysavel.imonline.databinding.ItemAccessoriesBindingImpl;
import com.sysavel.imonline.databinding.ItemAccessoryBindingImpl;
import com.sysavel.imonline.databinding.ItemBasketListBindingImpl;
import com.sysavel.imonline.databinding.ItemBundleComponentBindingImpl;
import com.sysavel.imonline.databinding.ItemCountryBindingImpl;
import com.sysavel.imonline.databinding.ItemFavListBindingImpl;
import com.sysavel.imonline.databinding.ItemHomeOrderBindingImpl;
import com.sysavel.imonline.databinding.ItemHomepageProductBindingImpl;
import com.sysavel.imonline.databinding.ItemHomeproductShimmerBindingImpl;
import com.sysavel.imonline.databinding.ItemLayoutTopcategoriesBindingImpl;
import com.sysavel.imonline.databinding.ItemLayoutTopcategoryShimmerBindingImpl;
import com.sysavel.imonline.databinding.ItemListCategoriesBindingImpl;
import com.sysavel.imonline.databinding.ItemListTopcategoriesBindingImpl;
import com.sysavel.imonline.databinding.ItemNotificationsBindingImpl;
import com.sysavel.imonline.databinding.ItemOrderFilterBindingImpl;
import com.sysavel.imonline.databinding.ItemOrderHomeShimmerBindingImpl;
import com.sysavel.imonline.databinding.ItemOrderLineItemBindingImpl;
import com.sysavel.imonline.databinding.ItemOrdersBindingImpl;
import com.sysavel.imonline.databinding.ItemProductSearchBindingImpl;
import com.sysavel.imonline.databinding.ItemSearchFilterBindingImpl;
import com.sysavel.imonline.databinding.ItemSearchFilterContentBindingImpl;
import com.sysavel.imonline.databinding.ItemSearchListBindingImpl;
import com.sysavel.imonline.databinding.ItemSearchRecentFilterBindingImpl;
import com.sysavel.imonline.databinding.ItemSearchSuggestionsBindingImpl;
import com.sysavel.imonline.databinding.ItemShippingInfoOtherBindingImpl;
import com.sysavel.imonline.databinding.ItemShippingInfoRegularBindingImpl;
import com.sysavel.imonline.databinding.ItemTaxListBindingImpl;
import com.sysavel.imonline.databinding.ItemWarehouseInfoBindingImpl;
import com.sysavel.imonline.databinding.LayoutBannerBindingImpl;
import com.sysavel.imonline.databinding.LayoutBannerShimmerBindingImpl;
import com.sysavel.imonline.databinding.LoadingRowFavBindingImpl;
import com.sysavel.imonline.databinding.PlaceholderFavListItemBindingImpl;
import com.sysavel.imonline.databinding.ProductDetailsTablayoutBindingImpl;
import com.sysavel.imonline.databinding.RecentlyviewedProductsBindingImpl;
import com.sysavel.imonline.databinding.RecyclerviewViewAllBindingImpl;
import com.sysavel.imonline.databinding.RecyclervwBottomLoaderBindingImpl;
import com.sysavel.imonline.databinding.SearchHeaderBindingImpl;
import com.sysavel.imonline.databinding.SearchSuggestionsItemBindingImpl;
import com.sysavel.imonline.databinding.ShippingAddressRowBindingImpl;
import com.sysavel.imonline.databinding.ToolbarBasketitemsBindingImpl;
import com.sysavel.imonline.databinding.ToolbarMainBindingImpl;
import com.sysavel.imonline.databinding.ToolbarTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer comes from the static tables and the switch, and the class declares no instance
 * fields, so one instance can serve any number of lookups. Adding a layout takes four edits kept
 * in step: a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag
 * entry in InnerLayoutIdLookup. Without all four, one direction of the mapping will not find it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as "not one of these layouts". A layout given the value 0 would
   * never reach its case. The values run without gaps in the same order as the layout names, so
   * the case values form one contiguous run.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 1;

  private static final int LAYOUT_ACTIVITYFEATUREDCATEGORIES = 2;

  private static final int LAYOUT_ACTIVITYLEGAL = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHSUGGESTIONS = 8;

  private static final int LAYOUT_ACTIVITYTRACKINGINFO = 9;

  /**
   * Each constant is private and serves only as a key for the switch in getDataBinder. The numbers
   * must be unique and above zero. A number matters only through INTERNAL_LAYOUT_ID_LOOKUP, which
   * pairs it with exactly one R.layout id.
   */
  private static final int LAYOUT_CARRIERCODEROW = 10;

  private static final int LAYOUT_CONTENTHOMEBESTSELLERS = 11;

  private static final int LAYOUT_CONTENTHOMEBUYITAGAIN = 12;

  private static final int LAYOUT_CONTENTHOMEPROMOTIONS = 13;

  private static final int LAYOUT_CONTENTHOMEQUICKACTIONBAR = 14;

  private static final int LAYOUT_CONTENTHOMERECOMMENDED = 15;

  private static final int LAYOUT_CONTENTHOMESEARCH = 16;

  private static final int LAYOUT_CONTENTHOMETOPCATEGORIES = 17;

  private static final int LAYOUT_CONTENTHOMETOPORDERS = 18;

  private static final int LAYOUT_CONTENTHOMETRENDING = 19;

  private static final int LAYOUT_CONTENTHOMEYOUMAYLIKE = 20;

  private static final int LAYOUT_CONTENTPRODUCTDESCRIPTION = 21;

  private static final int LAYOUT_CONTENTPRODUCTINFO = 22;

  private static final int LAYOUT_CONTENTPRODUCTSPECIFICATION = 23;

  private static final int LAYOUT_CONTENTPRODUCTSTOCK = 24;

  private static final int LAYOUT_CONTENTRECENTLYVIEWED = 25;

  private static final int LAYOUT_CONTENTSHIPPINGINFO = 26;

  private static final int LAYOUT_COUNTRYITEM = 27;

  private static final int LAYOUT_CUSTOMCIRCULARVIEWFILTERITEMS = 28;

  private static final int LAYOUT_CUSTOMFILTERITEMS = 29;

  private static final int LAYOUT_DIALOGFINGERPRINT = 30;

  private static final int LAYOUT_DIALOGTWOFACTORAUTH = 31;

  private static final int LAYOUT_FILTERSEARCHVIEW = 32;

  private static final int LAYOUT_FOOTERPRODUCTDETAILS = 33;

  /**
   * From here to LAYOUT_FRAGMENTWEB the values 34 to 64 cover the fragment_ layouts. For example,
   * R.layout.fragment_home resolves through INTERNAL_LAYOUT_ID_LOOKUP to 44 and then to the
   * LAYOUT_FRAGMENTHOME case.
   */
  private static final int LAYOUT_FRAGMENTACCESSORIES = 34;

  private static final int LAYOUT_FRAGMENTACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTADDITIONALINFO = 36;

  private static final int LAYOUT_FRAGMENTBASKET = 37;

  private static final int LAYOUT_FRAGMENTBUNDLE = 38;

  private static final int LAYOUT_FRAGMENTCARRIERCODE = 39;

  private static final int LAYOUT_FRAGMENTCATEGORY = 40;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 41;

  private static final int LAYOUT_FRAGMENTCOUNTRY = 42;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTLEGAL = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 47;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 48;

  private static final int LAYOUT_FRAGMENTORDERFILTER = 49;

  private static final int LAYOUT_FRAGMENTORDERS = 50;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 51;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSPAGER = 52;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 53;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHFILTER = 54;

  private static final int LAYOUT_FRAGMENTSEARCH = 55;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 56;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERCONTENT = 57;

  /**
   * LAYOUT_FRAGMENTSEARCHSUGGESTIONS (58) and the next constant, LAYOUT_FRAGMENTSEARCHSUGGESTION
   * (59), differ only by the plural. They belong to two distinct layouts,
   * fragment_search_suggestions and fragment_searchsuggestion, each with its own binding class and
   * tag, so the two must not be merged or swapped.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSUGGESTIONS = 58;

  private static final int LAYOUT_FRAGMENTSEARCHSUGGESTION = 59;

  private static final int LAYOUT_FRAGMENTSHIPPINGADDRESS = 60;

  private static final int LAYOUT_FRAGMENTSHIPPINGINFO = 61;

  private static final int LAYOUT_FRAGMENTSPLASH = 62;

  private static final int LAYOUT_FRAGMENTWAREHOUSEINFO = 63;

  private static final int LAYOUT_FRAGMENTWEB = 64;

  private static final int LAYOUT_HEADERORDERDETAILS = 65;

  private static final int LAYOUT_HISTORYPRODUCTS = 66;

  /**
   * LAYOUT_ITEMACCESSORIES (67) and LAYOUT_ITEMACCESSORY (68) likewise stand for two separate
   * layouts, item_accessories and item_accessory, with separate cases below.
   */
  private static final int LAYOUT_ITEMACCESSORIES = 67;

  private static final int LAYOUT_ITEMACCESSORY = 68;

  private static final int LAYOUT_ITEMBASKETLIST = 69;

  private static final int LAYOUT_ITEMBUNDLECOMPONENT = 70;

  private static final int LAYOUT_ITEMCOUNTRY = 71;

  private static final int LAYOUT_ITEMFAVLIST = 72;

  private static final int LAYOUT_ITEMHOMEORDER = 73;

  private static final int LAYOUT_ITEMHOMEPAGEPRODUCT = 74;

  private static final int LAYOUT_ITEMHOMEPRODUCTSHIMMER = 75;

  private static final int LAYOUT_ITEMLAYOUTTOPCATEGORIES = 76;

  private static final int LAYOUT_ITEMLAYOUTTOPCATEGORYSHIMMER = 77;

  private static final int LAYOUT_ITEMLISTCATEGORIES = 78;

  private static final int LAYOUT_ITEMLISTTOPCATEGORIES = 79;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 80;

  private static final int LAYOUT_ITEMORDERFILTER = 81;

  private static final int LAYOUT_ITEMORDERHOMESHIMMER = 82;

  private static final int LAYOUT_ITEMORDERLINEITEM = 83;

  private static final int LAYOUT_ITEMORDERS = 84;

  private static final int LAYOUT_ITEMPRODUCTSEARCH = 85;

  private static final int LAYOUT_ITEMSEARCHFILTER = 86;

  private static final int LAYOUT_ITEMSEARCHFILTERCONTENT = 87;

  private static final int LAYOUT_ITEMSEARCHLIST = 88;

  private static final int LAYOUT_ITEMSEARCHRECENTFILTER = 89;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 90;

  private static final int LAYOUT_ITEMSHIPPINGINFOOTHER = 91;

  private static final int LAYOUT_ITEMSHIPPINGINFOREGULAR = 92;

  private static final int LAYOUT_ITEMTAXLIST = 93;

  private static final int LAYOUT_ITEMWAREHOUSEINFO = 94;

  /**
   * LAYOUT_LAYOUTBANNER (95) and LAYOUT_LAYOUTBANNERSHIMMER (96) are two layouts. The shimmer
   * variant has its own binding class and is not an alternative tag for the banner.
   */
  private static final int LAYOUT_LAYOUTBANNER = 95;

  private static final int LAYOUT_LAYOUTBANNERSHIMMER = 96;

  private static final int LAYOUT_LOADINGROWFAV = 97;

  private static final int LAYOUT_PLACEHOLDERFAVLISTITEM = 98;

  private static final int LAYOUT_PRODUCTDETAILSTABLAYOUT = 99;

  private static final int LAYOUT_RECENTLYVIEWEDPRODUCTS = 100;

  private static final int LAYOUT_RECYCLERVIEWVIEWALL = 101;

  private static final int LAYOUT_RECYCLERVWBOTTOMLOADER = 102;

  private static final int LAYOUT_SEARCHHEADER = 103;

  private static final int LAYOUT_SEARCHSUGGESTIONSITEM = 104;

  private static final int LAYOUT_SHIPPINGADDRESSROW = 105;

  private static final int LAYOUT_TOOLBARBASKETITEMS = 106;

  private static final int LAYOUT_TOOLBARMAIN = 107;

  /**
   * The highest value, 108, is also the count of layouts and the starting capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are starting sizes
   * only, so a new layout taking 109 still fits.
   */
  private static final int LAYOUT_TOOLBARTITLE = 108;

  /**
   * Keys are the app's R.layout resource ids, which are large and sparse ints, and values are the
   * small LAYOUT_ constants. SparseIntArray keeps the keys sorted and finds them by binary search
   * without boxing. The starting capacity of 108 matches the 108 puts below, so filling it needs
   * no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // This static block fills the table once, during class initialization, and nothing writes to
    // it afterwards. Each R.layout id must appear at most once, since a second put for the same
    // key would replace the first pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured_categories, LAYOUT_ACTIVITYFEATUREDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_suggestions, LAYOUT_ACTIVITYSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_info, LAYOUT_ACTIVITYTRACKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_code_row, LAYOUT_CARRIERCODEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_best_sellers, LAYOUT_CONTENTHOMEBESTSELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_buy_it_again, LAYOUT_CONTENTHOMEBUYITAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_promotions, LAYOUT_CONTENTHOMEPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_quick_action_bar, LAYOUT_CONTENTHOMEQUICKACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_recommended, LAYOUT_CONTENTHOMERECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_search, LAYOUT_CONTENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_top_categories, LAYOUT_CONTENTHOMETOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_top_orders, LAYOUT_CONTENTHOMETOPORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_trending, LAYOUT_CONTENTHOMETRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_you_may_like, LAYOUT_CONTENTHOMEYOUMAYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_product_description, LAYOUT_CONTENTPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_product_info, LAYOUT_CONTENTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_product_specification, LAYOUT_CONTENTPRODUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_product_stock, LAYOUT_CONTENTPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_recently_viewed, LAYOUT_CONTENTRECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_shipping_info, LAYOUT_CONTENTSHIPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item, LAYOUT_COUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_circularview_filter_items, LAYOUT_CUSTOMCIRCULARVIEWFILTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_filter_items, LAYOUT_CUSTOMFILTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_factor_auth, LAYOUT_DIALOGTWOFACTORAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_searchview, LAYOUT_FILTERSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_product_details, LAYOUT_FOOTERPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessories, LAYOUT_FRAGMENTACCESSORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_info, LAYOUT_FRAGMENTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bundle, LAYOUT_FRAGMENTBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carrier_code, LAYOUT_FRAGMENTCARRIERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    // fragment_home pairs with 44 here, and that same number selects the FragmentHomeBindingImpl
    // case in getDataBinder. The pair and the case must agree, or the id would reach the wrong
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_filter, LAYOUT_FRAGMENTORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_pager, LAYOUT_FRAGMENTPRODUCTDETAILSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search, LAYOUT_FRAGMENTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search_filter, LAYOUT_FRAGMENTPRODUCTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter_content, LAYOUT_FRAGMENTSEARCHFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_suggestions, LAYOUT_FRAGMENTSEARCHSUGGESTIONS);
    // fragment_searchsuggestion is a separate resource from fragment_search_suggestions on the
    // line before. It has its own local id, 59, and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchsuggestion, LAYOUT_FRAGMENTSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_address, LAYOUT_FRAGMENTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_info, LAYOUT_FRAGMENTSHIPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_info, LAYOUT_FRAGMENTWAREHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_order_details, LAYOUT_HEADERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_products, LAYOUT_HISTORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessories, LAYOUT_ITEMACCESSORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessory, LAYOUT_ITEMACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_list, LAYOUT_ITEMBASKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bundle_component, LAYOUT_ITEMBUNDLECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_list, LAYOUT_ITEMFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_product, LAYOUT_ITEMHOMEPAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homeproduct_shimmer, LAYOUT_ITEMHOMEPRODUCTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_topcategories, LAYOUT_ITEMLAYOUTTOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_topcategory_shimmer, LAYOUT_ITEMLAYOUTTOPCATEGORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_categories, LAYOUT_ITEMLISTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_topcategories, LAYOUT_ITEMLISTTOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_filter, LAYOUT_ITEMORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_home_shimmer, LAYOUT_ITEMORDERHOMESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_line_item, LAYOUT_ITEMORDERLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_search, LAYOUT_ITEMPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_content, LAYOUT_ITEMSEARCHFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recent_filter, LAYOUT_ITEMSEARCHRECENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestions, LAYOUT_ITEMSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_info_other, LAYOUT_ITEMSHIPPINGINFOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_info_regular, LAYOUT_ITEMSHIPPINGINFOREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_list, LAYOUT_ITEMTAXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse_info, LAYOUT_ITEMWAREHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_shimmer, LAYOUT_LAYOUTBANNERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_row_fav, LAYOUT_LOADINGROWFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_fav_list_item, LAYOUT_PLACEHOLDERFAVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_tablayout, LAYOUT_PRODUCTDETAILSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recentlyviewed_products, LAYOUT_RECENTLYVIEWEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_view_all, LAYOUT_RECYCLERVIEWVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclervw_bottom_loader, LAYOUT_RECYCLERVWBOTTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_header, LAYOUT_SEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestions_item, LAYOUT_SEARCHSUGGESTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_address_row, LAYOUT_SHIPPINGADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_basketitems, LAYOUT_TOOLBARBASKETITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    // This is the last of the 108 pairs. If a layout id is never put into this table,
    // getDataBinder returns null for it even when a case for its constant exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title, LAYOUT_TOOLBARTITLE);
  }

  /**
   * Builds the binding for one inflated view in two steps. First the R.layout id becomes a local
   * id, then that id's case compares the view's tag with the one accepted string and constructs
   * the binding class with the given component and view. It returns null when the layout id is not
   * in the table, and throws when the layout is known but the tag is null or different. Example:
   * R.layout.toolbar_title gives 108, and a tag of "layout/toolbar_title_0" yields a new
   * ToolbarTitleBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, the SparseIntArray default, rather than
    // as an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id proceeds. For 0 the view is never touched and the method goes
    // straight to return null, so an unknown layout costs one binary search and raises no
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 108. A view of a layout
      // outside the table therefore needs no tag.
      final Object tag = view.getTag();
      // A known layout with no tag fails with a plain RuntimeException before any case runs. This
      // is a different exception type from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns or throws, so no case falls through to the next. The
      // shared return null after the switch is reached only for a positive id that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKOUT: {
          // The comparison calls equals on the literal, so it works for a tag of any type. A tag
          // that is not a String, or a String that differs in case or suffix such as
          // "layout/activity_checkout_1", does not match and leads to the exception below.
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, so the tag's toString shows what was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATUREDCATEGORIES: {
          if ("layout/activity_featured_categories_0".equals(tag)) {
            return new ActivityFeaturedCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_featured_categories is invalid. Received: " + tag);
        }
        // activity_legal (3) and fragment_legal (45) have separate cases. A fragment_legal view
        // passed with R.layout.activity_legal would carry "layout/fragment_legal_0" and be
        // rejected here rather than bound with the wrong class.
        case  LAYOUT_ACTIVITYLEGAL: {
          if ("layout/activity_legal_0".equals(tag)) {
            return new ActivityLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
        }
        // The layoutId and the tag must name the same layout. The id picks this case and only then
        // is the tag checked, so a correct tag with a wrong layout id still throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_order_details (5), fragment_order_details (48) and header_order_details (65)
        // are three different layouts with three cases. Only the exact string
        // "layout/activity_order_details_0" is accepted here.
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_product_search maps to 7 and selects this case. A
        // matching tag then constructs ActivityProductSearchBindingImpl with the component
        // argument passed on as given.
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSUGGESTIONS: {
          if ("layout/activity_search_suggestions_0".equals(tag)) {
            return new ActivitySearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKINGINFO: {
          if ("layout/activity_tracking_info_0".equals(tag)) {
            return new ActivityTrackingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_info is invalid. Received: " + tag);
        }
        // carrier_code_row is the first layout name that does not start with activity_. The
        // constants follow the layout names alphabetically, which is why row layouts sit between
        // the activities and the content_ layouts.
        case  LAYOUT_CARRIERCODEROW: {
          if ("layout/carrier_code_row_0".equals(tag)) {
            return new CarrierCodeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carrier_code_row is invalid. Received: " + tag);
        }
        // The ten content_home_ cases, 11 to 20, each accept only their own tag.
        // content_home_search (16) is a separate case from fragment_search (55) and
        // activity_search_suggestions (8), despite the shared word.
        case  LAYOUT_CONTENTHOMEBESTSELLERS: {
          if ("layout/content_home_best_sellers_0".equals(tag)) {
            return new ContentHomeBestSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_best_sellers is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOMEBUYITAGAIN: {
          if ("layout/content_home_buy_it_again_0".equals(tag)) {
            return new ContentHomeBuyItAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_buy_it_again is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOMEPROMOTIONS: {
          if ("layout/content_home_promotions_0".equals(tag)) {
            return new ContentHomePromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_promotions is invalid. Received: " + tag);
        }
        // The binding class name here is the layout name in upper camel case with BindingImpl
        // appended, so content_home_quick_action_bar gives ContentHomeQuickActionBarBindingImpl.
        // Renaming a layout means changing the constant, the table entry, this case, its tag
        // string and the class together.
        case  LAYOUT_CONTENTHOMEQUICKACTIONBAR: {
          if ("layout/content_home_quick_action_bar_0".equals(tag)) {
            return new ContentHomeQuickActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_quick_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOMERECOMMENDED: {
          if ("layout/content_home_recommended_0".equals(tag)) {
            return new ContentHomeRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOMESEARCH: {
          if ("layout/content_home_search_0".equals(tag)) {
            return new ContentHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_search is invalid. Received: " + tag);
        }
        // A tag from another layout fails here with the received value shown in the message, for
        // example "layout/content_home_trending_0" arriving with
        // R.layout.content_home_top_categories.
        case  LAYOUT_CONTENTHOMETOPCATEGORIES: {
          if ("layout/content_home_top_categories_0".equals(tag)) {
            return new ContentHomeTopCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_top_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOMETOPORDERS: {
          if ("layout/content_home_top_orders_0".equals(tag)) {
            return new ContentHomeTopOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_top_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOMETRENDING: {
          if ("layout/content_home_trending_0".equals(tag)) {
            return new ContentHomeTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOMEYOUMAYLIKE: {
          if ("layout/content_home_you_may_like_0".equals(tag)) {
            return new ContentHomeYouMayLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_you_may_like is invalid. Received: " + tag);
        }
        // The four content_product_ cases, 21 to 24, are matched one by one. A tag for one of them
        // never satisfies another, since each equals check is against a single full string.
        case  LAYOUT_CONTENTPRODUCTDESCRIPTION: {
          if ("layout/content_product_description_0".equals(tag)) {
            return new ContentProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_product_description is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPRODUCTINFO: {
          if ("layout/content_product_info_0".equals(tag)) {
            return new ContentProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPRODUCTSPECIFICATION: {
          if ("layout/content_product_specification_0".equals(tag)) {
            return new ContentProductSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_product_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPRODUCTSTOCK: {
          if ("layout/content_product_stock_0".equals(tag)) {
            return new ContentProductStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_product_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRECENTLYVIEWED: {
          if ("layout/content_recently_viewed_0".equals(tag)) {
            return new ContentRecentlyViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recently_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSHIPPINGINFO: {
          if ("layout/content_shipping_info_0".equals(tag)) {
            return new ContentShippingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_shipping_info is invalid. Received: " + tag);
        }
        // country_item (27) and item_country (71) use the same words in a different order. They
        // are two layouts with two binding classes: CountryItemBindingImpl here and
        // ItemCountryBindingImpl further down.
        case  LAYOUT_COUNTRYITEM: {
          if ("layout/country_item_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
        }
        // custom_circularview_filter_items (28) and custom_filter_items (29) are neighbours but
        // separate layouts. The tag must include "circularview" to reach this one.
        case  LAYOUT_CUSTOMCIRCULARVIEWFILTERITEMS: {
          if ("layout/custom_circularview_filter_items_0".equals(tag)) {
            return new CustomCircularviewFilterItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_circularview_filter_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFILTERITEMS: {
          if ("layout/custom_filter_items_0".equals(tag)) {
            return new CustomFilterItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_filter_items is invalid. Received: " + tag);
        }
        // The two dialog_ cases follow the same rule as the rest. A non-null tag that is not the
        // exact expected string raises IllegalArgumentException, while a null tag was already
        // rejected before the switch.
        case  LAYOUT_DIALOGFINGERPRINT: {
          if ("layout/dialog_fingerprint_0".equals(tag)) {
            return new DialogFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
        }
        // For dialog_two_factor_auth the accepted tag is "layout/dialog_two_factor_auth_0".
        // Underscores in the layout name are kept in the tag, while the constant and the class
        // name drop them.
        case  LAYOUT_DIALOGTWOFACTORAUTH: {
          if ("layout/dialog_two_factor_auth_0".equals(tag)) {
            return new DialogTwoFactorAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_factor_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSEARCHVIEW: {
          if ("layout/filter_searchview_0".equals(tag)) {
            return new FilterSearchviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_searchview is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERPRODUCTDETAILS: {
          if ("layout/footer_product_details_0".equals(tag)) {
            return new FooterProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_product_details is invalid. Received: " + tag);
        }
        // This is the first of the fragment_ cases, 34 through 64. They are checked the same way
        // as the activities, with one exact tag per case.
        case  LAYOUT_FRAGMENTACCESSORIES: {
          if ("layout/fragment_accessories_0".equals(tag)) {
            return new FragmentAccessoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALINFO: {
          if ("layout/fragment_additional_info_0".equals(tag)) {
            return new FragmentAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKET: {
          if ("layout/fragment_basket_0".equals(tag)) {
            return new FragmentBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUNDLE: {
          if ("layout/fragment_bundle_0".equals(tag)) {
            return new FragmentBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARRIERCODE: {
          if ("layout/fragment_carrier_code_0".equals(tag)) {
            return new FragmentCarrierCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carrier_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRY: {
          if ("layout/fragment_country_0".equals(tag)) {
            return new FragmentCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          if ("layout/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        // Example: getDataBinder(component, view, R.layout.fragment_home) with the view tagged
        // "layout/fragment_home_0" reaches this case through local id 44 and returns a new
        // FragmentHomeBindingImpl. The same call on an untagged view throws RuntimeException
        // before reaching here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGAL: {
          if ("layout/fragment_legal_0".equals(tag)) {
            return new FragmentLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        // fragment_order_filter (49) and item_order_filter (81) are separate layouts. Passing an
        // item row's view with the fragment's id fails on the tag.
        case  LAYOUT_FRAGMENTORDERFILTER: {
          if ("layout/fragment_order_filter_0".equals(tag)) {
            return new FragmentOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILSPAGER: {
          if ("layout/fragment_product_details_pager_0".equals(tag)) {
            return new FragmentProductDetailsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSEARCH: {
          if ("layout/fragment_product_search_0".equals(tag)) {
            return new FragmentProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSEARCHFILTER: {
          if ("layout/fragment_product_search_filter_0".equals(tag)) {
            return new FragmentProductSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_search_filter is invalid. Received: " + tag);
        }
        // fragment_search (55), fragment_search_filter (56) and fragment_search_filter_content
        // (57) are three cases. Matching is by full string equality, so "layout/fragment_search_0"
        // never matches the longer tags, nor they it.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILTER: {
          if ("layout/fragment_search_filter_0".equals(tag)) {
            return new FragmentSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILTERCONTENT: {
          if ("layout/fragment_search_filter_content_0".equals(tag)) {
            return new FragmentSearchFilterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter_content is invalid. Received: " + tag);
        }
        // This case and the next handle the two search suggestion fragments,
        // fragment_search_suggestions (58) and fragment_searchsuggestion (59). Their tags differ
        // only by an underscore and a plural s, so each string must be copied exactly when edited.
        case  LAYOUT_FRAGMENTSEARCHSUGGESTIONS: {
          if ("layout/fragment_search_suggestions_0".equals(tag)) {
            return new FragmentSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_suggestions is invalid. Received: " + tag);
        }
        // FragmentSearchsuggestionBindingImpl keeps a lowercase s in its class name, matching a
        // layout name that has no underscore between search and suggestion.
        case  LAYOUT_FRAGMENTSEARCHSUGGESTION: {
          if ("layout/fragment_searchsuggestion_0".equals(tag)) {
            return new FragmentSearchsuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchsuggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGADDRESS: {
          if ("layout/fragment_shipping_address_0".equals(tag)) {
            return new FragmentShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGINFO: {
          if ("layout/fragment_shipping_info_0".equals(tag)) {
            return new FragmentShippingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAREHOUSEINFO: {
          if ("layout/fragment_warehouse_info_0".equals(tag)) {
            return new FragmentWarehouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // header_order_details (65) follows the fragment_ block and starts the run of remaining
        // cases that ends with toolbar_title at 108.
        case  LAYOUT_HEADERORDERDETAILS: {
          if ("layout/header_order_details_0".equals(tag)) {
            return new HeaderOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYPRODUCTS: {
          if ("layout/history_products_0".equals(tag)) {
            return new HistoryProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_products is invalid. Received: " + tag);
        }
        // item_accessories (67) and item_accessory (68) each have their own case. A view of one
        // passed with the other's layout id carries the wrong tag and throws here.
        case  LAYOUT_ITEMACCESSORIES: {
          if ("layout/item_accessories_0".equals(tag)) {
            return new ItemAccessoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accessories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSORY: {
          if ("layout/item_accessory_0".equals(tag)) {
            return new ItemAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accessory is invalid. Received: " + tag);
        }
        // The item_ cases run from item_accessories at 67 to item_warehouse_info at 94. Each
        // requires the view passed in to carry its tag directly, since only view.getTag() of that
        // one view is read.
        case  LAYOUT_ITEMBASKETLIST: {
          if ("layout/item_basket_list_0".equals(tag)) {
            return new ItemBasketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUNDLECOMPONENT: {
          if ("layout/item_bundle_component_0".equals(tag)) {
            return new ItemBundleComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bundle_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVLIST: {
          if ("layout/item_fav_list_0".equals(tag)) {
            return new ItemFavListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEPRODUCT: {
          if ("layout/item_homepage_product_0".equals(tag)) {
            return new ItemHomepageProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_product is invalid. Received: " + tag);
        }
        // The shimmer variants, item_homeproduct_shimmer (75), item_layout_topcategory_shimmer
        // (77), item_order_home_shimmer (82) and layout_banner_shimmer (96), are bound like any
        // other layout and need their own tags.
        case  LAYOUT_ITEMHOMEPRODUCTSHIMMER: {
          if ("layout/item_homeproduct_shimmer_0".equals(tag)) {
            return new ItemHomeproductShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homeproduct_shimmer is invalid. Received: " + tag);
        }
        // item_layout_topcategories (76), item_list_topcategories (79) and
        // content_home_top_categories (17) are three distinct layouts despite similar names, and
        // each resolves to its own binding class.
        case  LAYOUT_ITEMLAYOUTTOPCATEGORIES: {
          if ("layout/item_layout_topcategories_0".equals(tag)) {
            return new ItemLayoutTopcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_topcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTTOPCATEGORYSHIMMER: {
          if ("layout/item_layout_topcategory_shimmer_0".equals(tag)) {
            return new ItemLayoutTopcategoryShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_topcategory_shimmer is invalid. Received: " + tag);
        }
        // item_list_categories (78) is separate from item_list_topcategories (79) in the next
        // case. The tag strings share a prefix, but equals compares whole strings.
        case  LAYOUT_ITEMLISTCATEGORIES: {
          if ("layout/item_list_categories_0".equals(tag)) {
            return new ItemListCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTOPCATEGORIES: {
          if ("layout/item_list_topcategories_0".equals(tag)) {
            return new ItemListTopcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_topcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFILTER: {
          if ("layout/item_order_filter_0".equals(tag)) {
            return new ItemOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHOMESHIMMER: {
          if ("layout/item_order_home_shimmer_0".equals(tag)) {
            return new ItemOrderHomeShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_home_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLINEITEM: {
          if ("layout/item_order_line_item_0".equals(tag)) {
            return new ItemOrderLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_line_item is invalid. Received: " + tag);
        }
        // item_orders (84), fragment_orders (50) and item_home_order (73) are different layouts.
        // Only the tag "layout/item_orders_0" builds ItemOrdersBindingImpl.
        case  LAYOUT_ITEMORDERS: {
          if ("layout/item_orders_0".equals(tag)) {
            return new ItemOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSEARCH: {
          if ("layout/item_product_search_0".equals(tag)) {
            return new ItemProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTER: {
          if ("layout/item_search_filter_0".equals(tag)) {
            return new ItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERCONTENT: {
          if ("layout/item_search_filter_content_0".equals(tag)) {
            return new ItemSearchFilterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECENTFILTER: {
          if ("layout/item_search_recent_filter_0".equals(tag)) {
            return new ItemSearchRecentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recent_filter is invalid. Received: " + tag);
        }
        // item_search_suggestions (90), search_suggestions_item (104) and
        // activity_search_suggestions (8) all differ. Each needs the layout id and the tag of the
        // same layout to succeed.
        case  LAYOUT_ITEMSEARCHSUGGESTIONS: {
          if ("layout/item_search_suggestions_0".equals(tag)) {
            return new ItemSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
        }
        // The two shipping info rows, item_shipping_info_other (91) and item_shipping_info_regular
        // (92), each get their own binding class. This method does not choose between them; it
        // only checks the id and tag it is given.
        case  LAYOUT_ITEMSHIPPINGINFOOTHER: {
          if ("layout/item_shipping_info_other_0".equals(tag)) {
            return new ItemShippingInfoOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_info_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGINFOREGULAR: {
          if ("layout/item_shipping_info_regular_0".equals(tag)) {
            return new ItemShippingInfoRegularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_info_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXLIST: {
          if ("layout/item_tax_list_0".equals(tag)) {
            return new ItemTaxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSEINFO: {
          if ("layout/item_warehouse_info_0".equals(tag)) {
            return new ItemWarehouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse_info is invalid. Received: " + tag);
        }
        // layout_banner has the prefix layout_ in its own name, so its tag reads
        // "layout/layout_banner_0", with the word layout twice.
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERSHIMMER: {
          if ("layout/layout_banner_shimmer_0".equals(tag)) {
            return new LayoutBannerShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGROWFAV: {
          if ("layout/loading_row_fav_0".equals(tag)) {
            return new LoadingRowFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_row_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERFAVLISTITEM: {
          if ("layout/placeholder_fav_list_item_0".equals(tag)) {
            return new PlaceholderFavListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_fav_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSTABLAYOUT: {
          if ("layout/product_details_tablayout_0".equals(tag)) {
            return new ProductDetailsTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_tablayout is invalid. Received: " + tag);
        }
        // recentlyviewed_products (100) and content_recently_viewed (25) are separate layouts. The
        // single word "recentlyviewed" must be kept as written in this tag.
        case  LAYOUT_RECENTLYVIEWEDPRODUCTS: {
          if ("layout/recentlyviewed_products_0".equals(tag)) {
            return new RecentlyviewedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recentlyviewed_products is invalid. Received: " + tag);
        }
        // recyclerview_view_all (101) and recyclervw_bottom_loader (102) spell their prefixes
        // differently, and each tag must match its own spelling.
        case  LAYOUT_RECYCLERVIEWVIEWALL: {
          if ("layout/recyclerview_view_all_0".equals(tag)) {
            return new RecyclerviewViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVWBOTTOMLOADER: {
          if ("layout/recyclervw_bottom_loader_0".equals(tag)) {
            return new RecyclervwBottomLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclervw_bottom_loader is invalid. Received: " + tag);
        }
        // Like every case, a wrong tag here throws instead of returning null. A null result from
        // this method therefore means only that the layout id had no positive entry or no case.
        case  LAYOUT_SEARCHHEADER: {
          if ("layout/search_header_0".equals(tag)) {
            return new SearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONSITEM: {
          if ("layout/search_suggestions_item_0".equals(tag)) {
            return new SearchSuggestionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGADDRESSROW: {
          if ("layout/shipping_address_row_0".equals(tag)) {
            return new ShippingAddressRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_address_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBASKETITEMS: {
          if ("layout/toolbar_basketitems_0".equals(tag)) {
            return new ToolbarBasketitemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_basketitems is invalid. Received: " + tag);
        }
        // toolbar_basketitems (106), toolbar_main (107) and toolbar_title (108) are the last three
        // cases and follow the same pattern.
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        // This final case carries the highest local id, 108. A new layout would get its case after
        // it, with the next constant.
        case  LAYOUT_TOOLBARTITLE: {
          if ("layout/toolbar_title_0".equals(tag)) {
            return new ToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning a layout id outside the table, or when a positive id
    // has no case. Callers get null instead of an exception in both situations.
    return null;
  }

  /**
   * Overload for an array of views. It returns null early for a null or empty array and uses the
   * same table lookup as the single-view overload. It reads the tag only from the first view, then
   * passes that tag to a switch with no case labels.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the lookup, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table as in the single-view overload, so an unknown id gives 0 and skips to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so any known layout with a tagged first view leaves it
      // unchanged and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, an unknown layout id, or any known id once the tag check
    // passes.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup. For example,
   * "layout/fragment_login_0" gives R.layout.fragment_login. "fragment_login" or
   * "layout/fragment_login_1" give 0, because the map holds only the full "layout/<name>_0" form.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unmatched tag gives, without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map,
    // so the 108 string keys are built only once a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields null from the map, which becomes 0; a hit is unboxed from Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all", 36 gives "viewModel", and any id
   * outside 0 to 39 gives null, since SparseArray.get returns null for absent keys. The null is
   * handed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, reading InnerBrLookup.sKeys initializes that nested class on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a single new instance of the base adapters mapper from
   * androidx.databinding.library.baseAdapters. The list capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids 0 to 39 and their names, read only by convertBrIdToString. The
   * names are ordered by character code, so uppercase sorts before lowercase, which is why
   * "basketViewModel" (6) comes before "basketviewmodel" (7).
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 40 equals the number of entries, ids 0 through 39.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 holds "_all". Its underscore has a lower character code than any lowercase letter,
      // which keeps it first in the ordered list.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessory");
      sKeys.put(2, "accountviewmodel");
      sKeys.put(3, "address");
      sKeys.put(4, "alternateName");
      sKeys.put(5, "basketLine");
      sKeys.put(6, "basketViewModel");
      // "basketViewModel" and "basketviewmodel" are two entries with distinct ids, 6 and 7,
      // because the names differ in case. The same holds for localSettings and localsettings (22,
      // 23) and for viewModel and viewmodel (36, 37).
      sKeys.put(7, "basketviewmodel");
      sKeys.put(8, "bundleViewModel");
      sKeys.put(9, "bundlecomponent");
      sKeys.put(10, "carriercode");
      sKeys.put(11, "carriercodeviewmodel");
      sKeys.put(12, "checkoutviewmodel");
      sKeys.put(13, "circularmodel");
      sKeys.put(14, "city");
      sKeys.put(15, "country");
      sKeys.put(16, "deliveryMethod");
      sKeys.put(17, "endPo");
      sKeys.put(18, "fingerprintmodel");
      sKeys.put(19, "homeviewmodel");
      sKeys.put(20, "item");
      sKeys.put(21, "itemPosition");
      sKeys.put(22, "localSettings");
      sKeys.put(23, "localsettings");
      sKeys.put(24, "login");
      sKeys.put(25, "name");
      sKeys.put(26, "order");
      sKeys.put(27, "orderfragment");
      sKeys.put(28, "product");
      sKeys.put(29, "resellerPo");
      sKeys.put(30, "shippingaddressviewmodel");
      sKeys.put(31, "source");
      sKeys.put(32, "street");
      sKeys.put(33, "suggestion");
      sKeys.put(34, "twoFactorAuth");
      sKeys.put(35, "utils");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "viewmodel");
      sKeys.put(38, "warehouse");
      // This is the highest id, 39. SparseArray.get for 40 or above returns null, which
      // convertBrIdToString passes straight to its caller.
      sKeys.put(39, "zip");
    }
  }

  /**
   * Map from full tag strings to R.layout ids, read only by getLayoutId. Each key is exactly the
   * string that the matching case in getDataBinder compares against, so the two directions stay
   * inverse of each other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are strings, so a HashMap holds them. The static block fills it once and it is only
     * read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". For example,
      // getLayoutId("layout/activity_checkout_0") returns R.layout.activity_checkout, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_featured_categories_0", R.layout.activity_featured_categories);
      sKeys.put("layout/activity_legal_0", R.layout.activity_legal);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_search_suggestions_0", R.layout.activity_search_suggestions);
      sKeys.put("layout/activity_tracking_info_0", R.layout.activity_tracking_info);
      sKeys.put("layout/carrier_code_row_0", R.layout.carrier_code_row);
      sKeys.put("layout/content_home_best_sellers_0", R.layout.content_home_best_sellers);
      sKeys.put("layout/content_home_buy_it_again_0", R.layout.content_home_buy_it_again);
      sKeys.put("layout/content_home_promotions_0", R.layout.content_home_promotions);
      sKeys.put("layout/content_home_quick_action_bar_0", R.layout.content_home_quick_action_bar);
      sKeys.put("layout/content_home_recommended_0", R.layout.content_home_recommended);
      sKeys.put("layout/content_home_search_0", R.layout.content_home_search);
      sKeys.put("layout/content_home_top_categories_0", R.layout.content_home_top_categories);
      sKeys.put("layout/content_home_top_orders_0", R.layout.content_home_top_orders);
      sKeys.put("layout/content_home_trending_0", R.layout.content_home_trending);
      sKeys.put("layout/content_home_you_may_like_0", R.layout.content_home_you_may_like);
      sKeys.put("layout/content_product_description_0", R.layout.content_product_description);
      sKeys.put("layout/content_product_info_0", R.layout.content_product_info);
      sKeys.put("layout/content_product_specification_0", R.layout.content_product_specification);
      sKeys.put("layout/content_product_stock_0", R.layout.content_product_stock);
      sKeys.put("layout/content_recently_viewed_0", R.layout.content_recently_viewed);
      sKeys.put("layout/content_shipping_info_0", R.layout.content_shipping_info);
      sKeys.put("layout/country_item_0", R.layout.country_item);
      sKeys.put("layout/custom_circularview_filter_items_0", R.layout.custom_circularview_filter_items);
      sKeys.put("layout/custom_filter_items_0", R.layout.custom_filter_items);
      sKeys.put("layout/dialog_fingerprint_0", R.layout.dialog_fingerprint);
      sKeys.put("layout/dialog_two_factor_auth_0", R.layout.dialog_two_factor_auth);
      sKeys.put("layout/filter_searchview_0", R.layout.filter_searchview);
      sKeys.put("layout/footer_product_details_0", R.layout.footer_product_details);
      sKeys.put("layout/fragment_accessories_0", R.layout.fragment_accessories);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_additional_info_0", R.layout.fragment_additional_info);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_bundle_0", R.layout.fragment_bundle);
      sKeys.put("layout/fragment_carrier_code_0", R.layout.fragment_carrier_code);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_country_0", R.layout.fragment_country);
      sKeys.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_filter_0", R.layout.fragment_order_filter);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_details_pager_0", R.layout.fragment_product_details_pager);
      sKeys.put("layout/fragment_product_search_0", R.layout.fragment_product_search);
      sKeys.put("layout/fragment_product_search_filter_0", R.layout.fragment_product_search_filter);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_filter_0", R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_search_filter_content_0", R.layout.fragment_search_filter_content);
      sKeys.put("layout/fragment_search_suggestions_0", R.layout.fragment_search_suggestions);
      // This key and the one on the line before, for fragment_searchsuggestion and
      // fragment_search_suggestions, must each point at their own R.layout id. Otherwise
      // getLayoutId would send one tag to the other layout.
      sKeys.put("layout/fragment_searchsuggestion_0", R.layout.fragment_searchsuggestion);
      sKeys.put("layout/fragment_shipping_address_0", R.layout.fragment_shipping_address);
      sKeys.put("layout/fragment_shipping_info_0", R.layout.fragment_shipping_info);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_warehouse_info_0", R.layout.fragment_warehouse_info);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/header_order_details_0", R.layout.header_order_details);
      sKeys.put("layout/history_products_0", R.layout.history_products);
      sKeys.put("layout/item_accessories_0", R.layout.item_accessories);
      sKeys.put("layout/item_accessory_0", R.layout.item_accessory);
      sKeys.put("layout/item_basket_list_0", R.layout.item_basket_list);
      sKeys.put("layout/item_bundle_component_0", R.layout.item_bundle_component);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_fav_list_0", R.layout.item_fav_list);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_homepage_product_0", R.layout.item_homepage_product);
      sKeys.put("layout/item_homeproduct_shimmer_0", R.layout.item_homeproduct_shimmer);
      sKeys.put("layout/item_layout_topcategories_0", R.layout.item_layout_topcategories);
      sKeys.put("layout/item_layout_topcategory_shimmer_0", R.layout.item_layout_topcategory_shimmer);
      sKeys.put("layout/item_list_categories_0", R.layout.item_list_categories);
      sKeys.put("layout/item_list_topcategories_0", R.layout.item_list_topcategories);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_order_filter_0", R.layout.item_order_filter);
      sKeys.put("layout/item_order_home_shimmer_0", R.layout.item_order_home_shimmer);
      sKeys.put("layout/item_order_line_item_0", R.layout.item_order_line_item);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_product_search_0", R.layout.item_product_search);
      sKeys.put("layout/item_search_filter_0", R.layout.item_search_filter);
      sKeys.put("layout/item_search_filter_content_0", R.layout.item_search_filter_content);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_search_recent_filter_0", R.layout.item_search_recent_filter);
      sKeys.put("layout/item_search_suggestions_0", R.layout.item_search_suggestions);
      sKeys.put("layout/item_shipping_info_other_0", R.layout.item_shipping_info_other);
      sKeys.put("layout/item_shipping_info_regular_0", R.layout.item_shipping_info_regular);
      sKeys.put("layout/item_tax_list_0", R.layout.item_tax_list);
      sKeys.put("layout/item_warehouse_info_0", R.layout.item_warehouse_info);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_banner_shimmer_0", R.layout.layout_banner_shimmer);
      sKeys.put("layout/loading_row_fav_0", R.layout.loading_row_fav);
      sKeys.put("layout/placeholder_fav_list_item_0", R.layout.placeholder_fav_list_item);
      sKeys.put("layout/product_details_tablayout_0", R.layout.product_details_tablayout);
      sKeys.put("layout/recentlyviewed_products_0", R.layout.recentlyviewed_products);
      sKeys.put("layout/recyclerview_view_all_0", R.layout.recyclerview_view_all);
      sKeys.put("layout/recyclervw_bottom_loader_0", R.layout.recyclervw_bottom_loader);
      sKeys.put("layout/search_header_0", R.layout.search_header);
      sKeys.put("layout/search_suggestions_item_0", R.layout.search_suggestions_item);
      sKeys.put("layout/shipping_address_row_0", R.layout.shipping_address_row);
      sKeys.put("layout/toolbar_basketitems_0", R.layout.toolbar_basketitems);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      // This is the last of the 108 keys. A tag not listed here makes getLayoutId return 0 even
      // when getDataBinder accepts that same tag.
      sKeys.put("layout/toolbar_title_0", R.layout.toolbar_title);
    }
  }
}
