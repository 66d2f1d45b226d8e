/*
 * Runs the order form. init takes the cart maps shared by MainActivity, resets the running totals
 * and fetches the user. A user without an assigned code is asked for one in a dialog. Once a code
 * exists, the order limit is fetched and the product and bonus list fragments are attached with
 * the shared fields and that limit. A callback on both totals caps points at the limit's maximum
 * and enables the summary step, which opens SummaryFragment with the maps and the limit.
 */
package pl.wm.biopoint.modules.orders.add;

import android.content.DialogInterface;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Map;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.EditUserRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.orders.add.bonus.BonusListFragment;
import pl.wm.biopoint.modules.orders.add.product.ProductListFragment;
import pl.wm.biopoint.modules.summary.SummaryFragment;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

public class AddOrderViewModel extends BaseContextViewModel {
  /**
   * Both fields are MainActivity's objects, passed as the same instances to the child lists and
   * the summary. Changes made there are therefore seen here and by the order list's cart icon.
   */
  public ObservableField<Map<ProductOrder, Integer>> productMap;
  public ObservableField<Map<ProductOrder, Integer>> usedPointMap;

  /**
   * These totals are passed to both child list fragments; a change to either one runs the callback
   * from getPropertyCallback.
   */
  public ObservableField<Float> summaryPrice = new ObservableField<>(0f);
  public ObservableField<Integer> summaryPoints = new ObservableField<>(0);
  public ObservableField<Boolean> enabledSummary = new ObservableField<>(false);
  /**
   * Stays null until the limit request succeeds. While it is null, no point cap applies.
   */
  private Limit limit;

  public void init() {
    productMap = ((MainActivity) getActivity()).getProductMap();
    usedPointMap = ((MainActivity) getActivity()).getUsedPointMap();
    // The totals are zeroed before the callbacks are added, so this reset triggers neither of
    // them.
    summaryPoints.set(0);
    summaryPrice.set(0f);
    summaryPoints.addOnPropertyChangedCallback(getPropertyCallback());
    summaryPrice.addOnPropertyChangedCallback(getPropertyCallback());

    Connection.get().getUser(getCheckUserCallback());
  }

  public void attachFragments() {
    if (getActivity() == null) return;
    getFragment().attach(
        ProductListFragment.newInstance(summaryPrice, summaryPoints, productMap, usedPointMap,
            limit), ProductListFragment.TAG, false, R.id.product_container);
    getFragment().attach(BonusListFragment.newInstance(summaryPrice, summaryPoints, productMap,
        usedPointMap, limit), BonusListFragment.TAG, false, R.id.bonuses_container);

    // Runs about 10 ms later on this thread's looper, after both commits above have been queued,
    // so the form starts with its top view open and no animation.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        getFragment().instantDown();
      }
    }, 10);
  }

  private BaseCallback<BaseResponse<User>> getCheckUserCallback() {
    return new BaseCallback<BaseResponse<User>>() {
      @Override protected void onMSuccess(BaseResponse<User> response) {
        if (response.getResult() != null) {
          UserPreferences.getInstance().save(response.getResult());
          String code = response.getResult().getAssigned_code();
          // A null or empty assigned code holds the form at the code dialog. Otherwise the limit
          // is loaded next, and attachFragments follows it.
          if (code == null || code.length() == 0) {
            showCodeDialog();
          } else {
            Connection.get().getLimit(getLimitCallback());
          }
        }
      }

      @Override public void onMError(String message) {
        AlertDialogManager.get().show(message);
      }
    };
  }

  public Observable.OnPropertyChangedCallback getPropertyCallback() {
    return new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable sender, int propertyId) {
        // Missing values count as zero. For example, with a maximum of 100 and points at 120,
        // points are set to 100; that fires this callback again, and the second pass leaves 100
        // unchanged. The summary is enabled when the price is above zero and points are not
        // negative. So 0 points with a price of 12.5 enables it, while a price of 0 disables it
        // whatever the points.
        Integer points = summaryPoints.get();
        Float price = summaryPrice.get();
        if (points == null) points = 0;
        if (price == null) price = 0f;
        if (limit != null && points > limit.getMax_order_points()) {
          summaryPoints.set(limit.getMax_order_points());
        }
        enabledSummary.set(points > -1 && price > 0);
      }
    };
  }

  public void showMainList() {
    getFragment().down();
  }

  public void showBonusList() {
    getFragment().Up();
  }

  public void showSummary() {
    ((MainActivity) getActivity()).attach(
        SummaryFragment.newInstance(productMap, usedPointMap, limit), SummaryFragment.TAG, true);
  }

  /**
   * The cast assumes the owning fragment is an AddOrderFragment; any other owner throws
   * ClassCastException.
   */
  @Override protected AddOrderFragment getFragment() {
    return (AddOrderFragment) super.getFragment();
  }

  public void showOrderHistory() {
    ((MainActivity) getActivity()).attach(OrderListFragment.newInstance(), OrderListFragment.TAG, true);
  }

  /**
   * Shows a dialog that cannot be dismissed without a button and holds a text field. OK sends the
   * typed code in an edit-user request built from the saved user. Cancel leaves the screen through
   * the activity's back handling.
   */
  public void showCodeDialog() {
    User user = UserPreferences.getInstance().getUser();
    final EditUserRequest editUserRequest = new EditUserRequest(user);
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(getContext().getString(R.string.order_doctor_code_empty_tittle));
    builder.setMessage(getContext().getString(R.string.order_doctor_code_empty));

    final EditText input = new EditText(getContext());
    input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));
    builder.setView(input);
    builder.setCancelable(false);
    builder.setPositiveButton(getContext().getString(R.string.ok),
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            editUserRequest.setCode(input.getText().toString());
            Connection.get().editiUser(editUserRequest, getUserCallback());
          }
        });
    builder.setNegativeButton(getContext().getString(R.string.cancel),
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            getActivity().onBackPressed();
            dialog.cancel();
          }
        });
    builder.show();
  }

  private BaseCallback<BaseResponse<Limit>> getLimitCallback() {
    return new BaseCallback<BaseResponse<Limit>>() {
      @Override protected void onMSuccess(BaseResponse<Limit> response) {
        // attachFragments runs even when the response is null, and limit then keeps its previous
        // value.
        if (response != null) {
          limit = response.getResult();
        }
        attachFragments();
      }

      @Override public void onMError(String message) {
        AlertDialogManager.get().show(message);
      }
    };
  }

  private BaseCallback<BaseResponse<User>> getUserCallback() {
    return new BaseCallback<BaseResponse<User>>() {
      @Override public void onMError(String message) {
        showErrorCodeDialog(message);
      }

      // Once the user is saved, the flow moves on to the limit. A null result shows the server
      // message instead, and that dialog's button reopens the code dialog. The user is therefore
      // asked again until a code is accepted or they cancel.
      @Override protected void onMSuccess(BaseResponse<User> response) {
        if (response.getResult() != null) {
          UserPreferences.getInstance().save(response.getResult());
          Connection.get().getLimit(getLimitCallback());
        } else {
          showErrorCodeDialog(response.getMessage());
        }
      }
    };
  }

  public void showErrorCodeDialog(String message) {
    AlertDialogManager.get().show(message, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        showCodeDialog();
      }
    });
  }
}
