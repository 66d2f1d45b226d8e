/*
 * Maps the app's layout resource ids and layout tag strings to data-binding objects for the views
 * inflated from those layouts. A layout id is first turned into a small internal number through a
 * lookup table filled once when the class loads, and getDataBinder switches on that number. It
 * then checks the root view's tag against one exact string before building the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a layout resource id, using a
 * second table that holds the same tag strings. convertBrIdToString names the bindable ids, and
 * collectDependencies hands over one more mapper from the library.
 */
package pl.wm.biopoint;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.wm.biopoint.databinding.ActivityMainBindingImpl;
import pl.wm.biopoint.databinding.FragmentAboutAppBindingImpl;
import pl.wm.biopoint.databinding.FragmentAboutCompanyBindingImpl;
import pl.wm.biopoint.databinding.FragmentAddOrderBindingImpl;
import pl.wm.biopoint.databinding.FragmentBannerPageBindingImpl;
import pl.wm.biopoint.databinding.FragmentBonusListBindingImpl;
import pl.wm.biopoint.databinding.FragmentCatalogListBindingImpl;
import pl.wm.biopoint.databinding.FragmentCatalogProductDetailBindingImpl;
import pl.wm.biopoint.databinding.FragmentChatBindingImpl;
import pl.wm.biopoint.databinding.FragmentDeliveryDateBindingImpl;
import pl.wm.biopoint.databinding.FragmentDetailOrderBindingImpl;
import pl.wm.biopoint.databinding.FragmentDiagnosisDetailBindingImpl;
import pl.wm.biopoint.databinding.FragmentDiagnosisListBindingImpl;
import pl.wm.biopoint.databinding.FragmentDiseaseDetailBindingImpl;
import pl.wm.biopoint.databinding.FragmentDiseaseListBindingImpl;
import pl.wm.biopoint.databinding.FragmentHomeBindingImpl;
import pl.wm.biopoint.databinding.FragmentHomeSearchBindingImpl;
import pl.wm.biopoint.databinding.FragmentLoginBindingImpl;
import pl.wm.biopoint.databinding.FragmentNotificationBindingImpl;
import pl.wm.biopoint.databinding.FragmentOrderListBindingImpl;
import pl.wm.biopoint.databinding.FragmentPageBindingImpl;
import pl.wm.biopoint.databinding.FragmentProductListBindingImpl;
import pl.wm.biopoint.databinding.FragmentProfileBindingImpl;
import pl.wm.biopoint.databinding.FragmentRegisterBindingImpl;
import pl.wm.biopoint.databinding.FragmentSummaryBindingImpl;
import pl.wm.biopoint.databinding.ItemCatalogProgramBindingImpl;
import pl.wm.biopoint.databinding.ItemChatUserBindingImpl;
import pl.wm.biopoint.databinding.ItemDiagnosisListBindingImpl;
import pl.wm.biopoint.databinding.ItemDiseaseListBindingImpl;
import pl.wm.biopoint.databinding.ItemEmptyListBindingImpl;
import pl.wm.biopoint.databinding.ItemHeaderBindingImpl;
import pl.wm.biopoint.databinding.ItemListProductBindingImpl;
import pl.wm.biopoint.databinding.ItemMessageBindingImpl;
import pl.wm.biopoint.databinding.ItemMyMessageBindingImpl;
import pl.wm.biopoint.databinding.ItemOrderListBindingImpl;
import pl.wm.biopoint.databinding.ItemProductTypeBindingImpl;
import pl.wm.biopoint.databinding.ItemSummaryBindingImpl;
import pl.wm.biopoint.databinding.ItemSummaryHeaderBindingImpl;

/**
 * Keeps no instance state: every table is static and is filled in a static initializer, so all
 * instances answer the same way and nothing has to be set up before a call. Thirty-eight layouts
 * are known, each listed once in each of the two tables and once in the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run densely from 1 to 38, in the same order as the switch cases.
   * Zero is never assigned, so it can mean "layout not handled here" when a lookup misses.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_FRAGMENTABOUTAPP = 2;
  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 3;
  private static final int LAYOUT_FRAGMENTADDORDER = 4;
  private static final int LAYOUT_FRAGMENTBANNERPAGE = 5;
  private static final int LAYOUT_FRAGMENTBONUSLIST = 6;
  private static final int LAYOUT_FRAGMENTCATALOGLIST = 7;
  private static final int LAYOUT_FRAGMENTCATALOGPRODUCTDETAIL = 8;
  private static final int LAYOUT_FRAGMENTCHAT = 9;
  private static final int LAYOUT_FRAGMENTDELIVERYDATE = 10;
  private static final int LAYOUT_FRAGMENTDETAILORDER = 11;
  private static final int LAYOUT_FRAGMENTDIAGNOSISDETAIL = 12;
  private static final int LAYOUT_FRAGMENTDIAGNOSISLIST = 13;
  private static final int LAYOUT_FRAGMENTDISEASEDETAIL = 14;
  private static final int LAYOUT_FRAGMENTDISEASELIST = 15;
  private static final int LAYOUT_FRAGMENTHOME = 16;
  private static final int LAYOUT_FRAGMENTHOMESEARCH = 17;
  private static final int LAYOUT_FRAGMENTLOGIN = 18;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 19;
  private static final int LAYOUT_FRAGMENTORDERLIST = 20;
  private static final int LAYOUT_FRAGMENTPAGE = 21;
  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 22;
  private static final int LAYOUT_FRAGMENTPROFILE = 23;
  private static final int LAYOUT_FRAGMENTREGISTER = 24;
  private static final int LAYOUT_FRAGMENTSUMMARY = 25;
  private static final int LAYOUT_ITEMCATALOGPROGRAM = 26;
  private static final int LAYOUT_ITEMCHATUSER = 27;
  private static final int LAYOUT_ITEMDIAGNOSISLIST = 28;
  private static final int LAYOUT_ITEMDISEASELIST = 29;
  private static final int LAYOUT_ITEMEMPTYLIST = 30;
  private static final int LAYOUT_ITEMHEADER = 31;
  private static final int LAYOUT_ITEMLISTPRODUCT = 32;
  private static final int LAYOUT_ITEMMESSAGE = 33;
  private static final int LAYOUT_ITEMMYMESSAGE = 34;
  private static final int LAYOUT_ITEMORDERLIST = 35;
  private static final int LAYOUT_ITEMPRODUCTTYPE = 36;
  private static final int LAYOUT_ITEMSUMMARY = 37;
  private static final int LAYOUT_ITEMSUMMARYHEADER = 38;
  /**
   * Keys are the R.layout resource ids and values are the internal numbers above. The initial
   * capacity of 38 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);
  static {
      // Supporting another layout takes four matching edits: a new constant, a put here, a case in
      // getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving out the put means
      // getDataBinder returns null for that layout even if its case exists.
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_about_company, LAYOUT_FRAGMENTABOUTCOMPANY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_add_order, LAYOUT_FRAGMENTADDORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_banner_page, LAYOUT_FRAGMENTBANNERPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_bonus_list, LAYOUT_FRAGMENTBONUSLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_catalog_list, LAYOUT_FRAGMENTCATALOGLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_catalog_product_detail, LAYOUT_FRAGMENTCATALOGPRODUCTDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_delivery_date, LAYOUT_FRAGMENTDELIVERYDATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_detail_order, LAYOUT_FRAGMENTDETAILORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_diagnosis_detail, LAYOUT_FRAGMENTDIAGNOSISDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_diagnosis_list, LAYOUT_FRAGMENTDIAGNOSISLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_disease_detail, LAYOUT_FRAGMENTDISEASEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_disease_list, LAYOUT_FRAGMENTDISEASELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_catalog_program, LAYOUT_ITEMCATALOGPROGRAM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_chat_user, LAYOUT_ITEMCHATUSER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_diagnosis_list, LAYOUT_ITEMDIAGNOSISLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_disease_list, LAYOUT_ITEMDISEASELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_empty_list, LAYOUT_ITEMEMPTYLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_header, LAYOUT_ITEMHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_list_product, LAYOUT_ITEMLISTPRODUCT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_message, LAYOUT_ITEMMESSAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_product_type, LAYOUT_ITEMPRODUCTTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_summary, LAYOUT_ITEMSUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(pl.wm.biopoint.R.layout.item_summary_header, LAYOUT_ITEMSUMMARYHEADER);
  }
  /**
   * Builds the binding for a single root view by turning the resource id into an internal number,
   * checking the root view's tag, and then calling the one constructor that matches. It returns
   * null for a layout id it does not know. A known layout whose view has no tag, or the wrong tag,
   * raises an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing. Any layout id not registered in the
    // static block, including ids that belong to other modules, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the internal numbers start at 1, this test separates known layouts from misses. A
    // miss skips straight to the null return, so the tag of the view is never read for it.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what picks the layout variant, so it is read once here and
      // compared as a plain Object in every case below.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard failure, not a null result. The caller learns
      // that the view was not inflated in the way this mapper expects.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with one literal, build the binding
      // on a match, and throw IllegalArgumentException on a mismatch. No case falls through to the
      // next one, and none reaches the final return.
      switch(localizedLayoutId) {
        // Example: with R.layout.activity_main the lookup gives 1, which lands here. A tag equal
        // to "layout/activity_main_0" builds an ActivityMainBindingImpl from the component and the
        // view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other tag value, such as another layout's tag string or a non-String object, ends
          // here. Its toString() appears in the message to help trace which view was passed in.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTCOMPANY: {
          if ("layout/fragment_about_company_0".equals(tag)) {
            return new FragmentAboutCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDORDER: {
          if ("layout/fragment_add_order_0".equals(tag)) {
            return new FragmentAddOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_order is invalid. Received: " + tag);
        }
        // The literal is matched by String.equals, so the whole string must agree.
        // "layout/fragment_banner_page_0" is accepted only here, never in the fragment_page case
        // further down, even though the names overlap.
        case  LAYOUT_FRAGMENTBANNERPAGE: {
          if ("layout/fragment_banner_page_0".equals(tag)) {
            return new FragmentBannerPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUSLIST: {
          if ("layout/fragment_bonus_list_0".equals(tag)) {
            return new FragmentBonusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGLIST: {
          if ("layout/fragment_catalog_list_0".equals(tag)) {
            return new FragmentCatalogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGPRODUCTDETAIL: {
          if ("layout/fragment_catalog_product_detail_0".equals(tag)) {
            return new FragmentCatalogProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_product_detail is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_chat maps to 9, which lands here. A view tagged
        // "layout/fragment_chat_0" yields a FragmentChatBindingImpl, while a view tagged
        // "layout/fragment_home_0" throws, even though that tag is valid for layout 16.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYDATE: {
          if ("layout/fragment_delivery_date_0".equals(tag)) {
            return new FragmentDeliveryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILORDER: {
          if ("layout/fragment_detail_order_0".equals(tag)) {
            return new FragmentDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGNOSISDETAIL: {
          if ("layout/fragment_diagnosis_detail_0".equals(tag)) {
            return new FragmentDiagnosisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnosis_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGNOSISLIST: {
          if ("layout/fragment_diagnosis_list_0".equals(tag)) {
            return new FragmentDiagnosisListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnosis_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISEASEDETAIL: {
          if ("layout/fragment_disease_detail_0".equals(tag)) {
            return new FragmentDiseaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISEASELIST: {
          if ("layout/fragment_disease_list_0".equals(tag)) {
            return new FragmentDiseaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCH: {
          if ("layout/fragment_home_search_0".equals(tag)) {
            return new FragmentHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // The plain fragment_page layout needs its own exact tag. A view carrying the
        // fragment_banner_page tag while passed with this layout id throws rather than being bound
        // as a banner page.
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGPROGRAM: {
          if ("layout/item_catalog_program_0".equals(tag)) {
            return new ItemCatalogProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATUSER: {
          if ("layout/item_chat_user_0".equals(tag)) {
            return new ItemChatUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAGNOSISLIST: {
          if ("layout/item_diagnosis_list_0".equals(tag)) {
            return new ItemDiagnosisListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diagnosis_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISEASELIST: {
          if ("layout/item_disease_list_0".equals(tag)) {
            return new ItemDiseaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disease_list is invalid. Received: " + tag);
        }
        // The empty-list item is bound like every other row layout. A binding object is still
        // created for it, provided its root tag matches.
        case  LAYOUT_ITEMEMPTYLIST: {
          if ("layout/item_empty_list_0".equals(tag)) {
            return new ItemEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPRODUCT: {
          if ("layout/item_list_product_0".equals(tag)) {
            return new ItemListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // item_my_message and item_message are separate layouts with separate binding classes.
        // Passing a view inflated from one together with the id of the other fails the tag check
        // and throws.
        case  LAYOUT_ITEMMYMESSAGE: {
          if ("layout/item_my_message_0".equals(tag)) {
            return new ItemMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTTYPE: {
          if ("layout/item_product_type_0".equals(tag)) {
            return new ItemProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
        }
        // This is the last of the 38 cases, for internal number 38. Every number the lookup can
        // return above zero has a case, so an unmatched number cannot reach the return below from
        // inside the switch.
        case  LAYOUT_ITEMSUMMARYHEADER: {
          if ("layout/item_summary_header_0".equals(tag)) {
            return new ItemSummaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_header is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup missed, meaning the layout id is not one of the 38
    // registered here. Callers then get null and may ask another mapper.
    return null;
  }

  /**
   * Overload for a layout whose root is made of several views. It validates only the tag of the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-internal-number lookup as the single-view overload, and it
    // also yields 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other elements of the array are never read, so a null
      // among them goes unnoticed here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For both known and unknown layouts, once the tag check passes, this overload returns null,
    // because no case builds a binding from a view array.
    return null;
  }

  /**
   * Converts a view tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder. It returns 0 when the tag is null or not registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 right away, so it never reaches the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and answers null for an unknown tag, such as
    // "layout/fragment_chat_1", or any string with a different prefix or suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null would throw NullPointerException, so the miss is turned into 0 first. For
    // example, "layout/item_header_0" returns R.layout.item_header.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable id. Ids 0 and 1 have names; for any other id, SparseArray.get
   * returns null, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This reads the static table in InnerBrLookup, which is filled the first time that nested
    // class is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that should be asked about layouts this one does not know, which is
   * why the lookups above return null or 0 instead of throwing on a miss.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance from the library's base adapters package is created on every call, and
    // this method does not cache the list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the bindable-id names. Its table is built only when convertBrIdToString
   * first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the bindable ids and values are their names. Only the entries put below are
     * present.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all".
      sKeys.put(0, "_all");
      // Id 1 is named "viewModel". It is the only named bindable property beyond "_all", so every
      // binding class here is reached through this one property name.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is
   * filled only when first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 38 matches the number of tags put below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the same literal that the matching getDataBinder case compares against. If one
      // of them is renamed without the other, getLayoutId and getDataBinder stop agreeing on that
      // layout.
      sKeys.put("layout/activity_main_0", pl.wm.biopoint.R.layout.activity_main);
      sKeys.put("layout/fragment_about_app_0", pl.wm.biopoint.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_about_company_0", pl.wm.biopoint.R.layout.fragment_about_company);
      sKeys.put("layout/fragment_add_order_0", pl.wm.biopoint.R.layout.fragment_add_order);
      sKeys.put("layout/fragment_banner_page_0", pl.wm.biopoint.R.layout.fragment_banner_page);
      sKeys.put("layout/fragment_bonus_list_0", pl.wm.biopoint.R.layout.fragment_bonus_list);
      sKeys.put("layout/fragment_catalog_list_0", pl.wm.biopoint.R.layout.fragment_catalog_list);
      sKeys.put("layout/fragment_catalog_product_detail_0", pl.wm.biopoint.R.layout.fragment_catalog_product_detail);
      sKeys.put("layout/fragment_chat_0", pl.wm.biopoint.R.layout.fragment_chat);
      sKeys.put("layout/fragment_delivery_date_0", pl.wm.biopoint.R.layout.fragment_delivery_date);
      sKeys.put("layout/fragment_detail_order_0", pl.wm.biopoint.R.layout.fragment_detail_order);
      sKeys.put("layout/fragment_diagnosis_detail_0", pl.wm.biopoint.R.layout.fragment_diagnosis_detail);
      sKeys.put("layout/fragment_diagnosis_list_0", pl.wm.biopoint.R.layout.fragment_diagnosis_list);
      sKeys.put("layout/fragment_disease_detail_0", pl.wm.biopoint.R.layout.fragment_disease_detail);
      sKeys.put("layout/fragment_disease_list_0", pl.wm.biopoint.R.layout.fragment_disease_list);
      sKeys.put("layout/fragment_home_0", pl.wm.biopoint.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_search_0", pl.wm.biopoint.R.layout.fragment_home_search);
      sKeys.put("layout/fragment_login_0", pl.wm.biopoint.R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", pl.wm.biopoint.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_list_0", pl.wm.biopoint.R.layout.fragment_order_list);
      // Like every other entry, this maps a tag to the R.layout id itself, not to the internal
      // number. Callers of getLayoutId therefore get a value that can be passed straight to
      // getDataBinder.
      sKeys.put("layout/fragment_page_0", pl.wm.biopoint.R.layout.fragment_page);
      sKeys.put("layout/fragment_product_list_0", pl.wm.biopoint.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_profile_0", pl.wm.biopoint.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", pl.wm.biopoint.R.layout.fragment_register);
      sKeys.put("layout/fragment_summary_0", pl.wm.biopoint.R.layout.fragment_summary);
      sKeys.put("layout/item_catalog_program_0", pl.wm.biopoint.R.layout.item_catalog_program);
      sKeys.put("layout/item_chat_user_0", pl.wm.biopoint.R.layout.item_chat_user);
      sKeys.put("layout/item_diagnosis_list_0", pl.wm.biopoint.R.layout.item_diagnosis_list);
      sKeys.put("layout/item_disease_list_0", pl.wm.biopoint.R.layout.item_disease_list);
      sKeys.put("layout/item_empty_list_0", pl.wm.biopoint.R.layout.item_empty_list);
      sKeys.put("layout/item_header_0", pl.wm.biopoint.R.layout.item_header);
      sKeys.put("layout/item_list_product_0", pl.wm.biopoint.R.layout.item_list_product);
      sKeys.put("layout/item_message_0", pl.wm.biopoint.R.layout.item_message);
      sKeys.put("layout/item_my_message_0", pl.wm.biopoint.R.layout.item_my_message);
      sKeys.put("layout/item_order_list_0", pl.wm.biopoint.R.layout.item_order_list);
      sKeys.put("layout/item_product_type_0", pl.wm.biopoint.R.layout.item_product_type);
      sKeys.put("layout/item_summary_0", pl.wm.biopoint.R.layout.item_summary);
      // This is the last of the 38 tag entries. A tag added to the switch but not here makes
      // getLayoutId return 0 for it.
      sKeys.put("layout/item_summary_header_0", pl.wm.biopoint.R.layout.item_summary_header);
    }
  }
}
