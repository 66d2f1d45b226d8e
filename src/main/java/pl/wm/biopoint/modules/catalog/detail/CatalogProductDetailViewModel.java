/*
 * Loads the HTML description of a product into html and decides whether the add-to-order control
 * is shown. init always starts one detail request, and a second one when the product came from
 * another page. That second reply replaces the stored product and recomputes the flag. addProduct
 * appends the product's offer id to the activity's list and opens a dialog whose go-to-order
 * button attaches the add-order screen.
 */
package pl.wm.biopoint.modules.catalog.detail;

import android.content.DialogInterface;
import android.databinding.ObservableField;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.modules.orders.add.AddOrderFragment;

public class CatalogProductDetailViewModel extends BaseContextViewModel {

   public ObservableField<String> html = new ObservableField<>();
   public ObservableField<Boolean> showAddToOrder = new ObservableField<>(Boolean.FALSE);
   private Product product;

   public void init(Product product) {
      this.product = product;
      // The offer counts only when offer_id is non-null and offer_type is non-empty; for example,
      // offer_id 5 with offer_type "" gives false.
      showAddToOrder.set(product.getOffer_id() != null && product.getOffer_type().length() > 0);
      // The two requests run independently and their replies may arrive in either order. The first
      // only sets html; the second only sets product and showAddToOrder.
      Connection.get().getProductDetail(product.getId(), getProductDetailCallback());
      if (product.isFromotherPage()) {
         Connection.get().getProductDetail2(product.getId(), getProduct2DetailCallback());
      }
   }

   private BaseCallback<BaseResponse<String>> getProductDetailCallback() {
      return new BaseCallback<BaseResponse<String>>() {
         @Override
         public void onMError(String error) {
            AlertDialogManager.get().show(error);
         }

         @Override
         protected void onMSuccess(BaseResponse<String> response) {
            // A null result leaves any earlier html unchanged.
            if (response.getResult() != null) {
               html.set(response.getResult());
            }
         }
      };
   }

   public void goHome() {
      ((MainActivity) getActivity()).backToHome();
   }

   private BaseCallback<BaseResponse<Product>> getProduct2DetailCallback() {
      return new BaseCallback<BaseResponse<Product>>() {
         @Override
         public void onMError(String error) {
            AlertDialogManager.get().show(error);
         }

         @Override
         protected void onMSuccess(BaseResponse<Product> response) {
            if (response.getResult() != null) {
               // From here on addProduct uses the offer id of the server's copy rather than the
               // one passed to init.
               product = response.getResult();
               showAddToOrder.set(product.getOffer_id() != null && product.getOffer_type().length() > 0);
            }
         }
      };
   }


   public void addProduct() {
      // With no product nothing is appended, but the confirmation dialog below is still shown.
      if (product != null)
         ((MainActivity) getActivity()).getProductListToAddToOrder().add(product.getOffer_id());

      AlertDialogManager.get().show(getContext().getString(R.string.order_add), R.string.go_to_order, getGoToAddOrderClick(), R.string.ok);
   }

   public DialogInterface.OnClickListener getGoToAddOrderClick() {
      return new DialogInterface.OnClickListener() {
         // Attaches a fresh add-order screen through MainActivity, under AddOrderFragment.TAG.
         @Override
         public void onClick(DialogInterface dialogInterface, int i) {
            ((MainActivity) getActivity()).attach(AddOrderFragment.newInstance(),
               AddOrderFragment.TAG, true);
         }
      };
   }
}
