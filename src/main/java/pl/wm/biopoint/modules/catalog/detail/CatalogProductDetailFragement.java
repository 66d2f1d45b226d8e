/*
 * Shows the details of one product. newInstance stores the product as JSON in the fragment
 * arguments, and onCreate reads it back. bindData then hands it to the view model once the layout
 * binding exists, and the view model starts loading the detail content. The options menu is
 * reduced to a single go-home entry, and its action is forwarded to the view model.
 */
package pl.wm.biopoint.modules.catalog.detail;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;

import com.google.gson.reflect.TypeToken;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentCatalogProductDetailBinding;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.model.Product;

/**
 * Product detail screen. It may rotate with the sensor while it is shown, and it puts the activity
 * back to portrait when it is destroyed for good.
 */
public class CatalogProductDetailFragement extends BindingFragment<FragmentCatalogProductDetailBinding, CatalogProductDetailViewModel> {
   public static final String TAG = "CatalogProductDetailFragement";
   public static final String PRODUCT = TAG + ".PRODUCT";
   public static final String BANER = TAG + ".BANER";
   private Product product;

   /**
    * The product travels as a JSON string under the PRODUCT key, so it can be rebuilt from the
    * arguments whenever the fragment is recreated.
    */
   public static CatalogProductDetailFragement newInstance(Product product) {

      Bundle args = new Bundle(1);
      String json = FragmentCreator.getJsonFromObject(product);
      CatalogProductDetailFragement fragment = new CatalogProductDetailFragement();
      args.putString(PRODUCT, json);
      fragment.setArguments(args);

      return fragment;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getArguments() != null) {
         // The anonymous TypeToken subclass keeps the generic type for deserialization. If there
         // are no arguments, product stays null and bindData does not call init.
         this.product = FragmentCreator.getObjectFromJson(getArguments().getString(PRODUCT), new TypeToken<Product>() {
         });
      }
      if (getActivity() != null) {
         // Sensor orientation lets this screen rotate; onDestroy sets portrait back.
         getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
      }
   }

   @Override
   protected void bindData(FragmentCatalogProductDetailBinding binding) {
      // The view model is bound first, so the observable fields that init fills are already
      // connected to the layout.
      binding.setViewModel(viewModel);
      binding.executePendingBindings();
      if (product != null)
         viewModel.init(product);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      // Clearing first removes entries added by the activity or by earlier fragments, so only the
      // go-home menu remains.
      menu.clear();
      if (getActivity() == null) return;
      getActivity().getMenuInflater().inflate(R.menu.menu_go_home, menu);
   }

   @Override
   public void showHome() {
      // Forwards to the view model, which casts the activity to MainActivity and calls backToHome.
      viewModel.goHome();
   }

   @Override
   public void onDestroy() {
      if (getActivity() != null && !getActivity().isChangingConfigurations()) {
         // This runs before super.onDestroy so the activity is still reachable. A rotation keeps
         // the sensor orientation.
         getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }
      super.onDestroy();
   }

   @Override
   protected Class<CatalogProductDetailViewModel> getViewModelClass() {
      return CatalogProductDetailViewModel.class;
   }

   @Override
   public int getBackPressType() {
      return 1;
   }

   @Override
   public Fragment getFragment() {
      return this;
   }

   @Override
   public int getHomeType() {
      return 2;
   }

   @Override
   protected int getLayoutRes() {
      return R.layout.fragment_catalog_product_detail;
   }

   @Override
   public String getToolbarSubtittle() {
      return "";
   }

   @Override
   public String getToolbarTittle() {
      return "";
   }
}
