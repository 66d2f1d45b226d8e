/*
 * Backs one row of the product-ordering list. It holds a ProductOrder's displayed name, price,
 * points and chosen quantity as observable fields. The quantity changes through the add and remove
 * buttons or through a number typed into a dialog. Each change updates productCount and value,
 * then reports the new count through ProductInterface.onAddProduct. setAditionalVariable has to
 * run before init, because init applies the colors it loads and registers on the summaryPoints
 * field it stores. For bonus products, the row watches the shared summaryPoints field and switches
 * to its disabled look, or blocks adding, whenever hasPOint reports too few points.
 */
package pl.wm.biopoint.modules.orders.add.product;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.interfaces.DragTopLayoutInterface;
import pl.wm.biopoint.interfaces.ProductInterface;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;

public class ItemProductViewModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>("0");
    public ObservableField<String> price = new ObservableField<>("0");
    public ObservableField<String> points = new ObservableField<>("0");
    public ObservableField<String> value = new ObservableField<>("0");
    public ObservableField<Boolean> enableRemove = new ObservableField<>(false);
    public ObservableField<Boolean> enableAdd = new ObservableField<>(true);
    public ObservableField<Boolean> enableInput = new ObservableField<>(true);
    public ObservableField<Integer> nameTextColor = new ObservableField<>(0);
    public ObservableField<Integer> pointTextColor = new ObservableField<>(0);
    public ObservableField<Integer> backgroundColor = new ObservableField<>(0);
    public ObservableField<Integer> valueButtonBackground = new ObservableField<>(0);
    /**
     * Color values and drawable ids are filled in by setAditionalVariable. prepareForBonus
     * switches each pair between its default and disable value.
     */
    private Integer defaultNameTextColor;
    private Integer disableNameTextColor;
    private Integer defaultPointTextColor;
    private Integer disablePointTextColor;
    private Integer defaultBackgroundolor;
    private Integer disableBackgroundolor;
    private Integer deafultButton;
    private Integer disableButton;
    private ProductInterface productInterface;
    private ProductOrder productOrder;
    private Limit limit;
    /**
     * productCount is the working quantity, and value always receives it as text after each
     * change.
     */
    private int productCount = 0;
    /**
     * This field is shared with the list's summary. When it is null, all bonus handling in
     * prepareForBonus is skipped.
     */
    private ObservableField<Integer> summaryPoints;
    private AlertDialog.Builder alertDialog;
    /**
     * addProduct disables adding once this cap is reached, and the dialog clamps any larger typed
     * number down to it.
     */
    public static final int MAX_COUNT = 999;
    private DragTopLayoutInterface dragTopLayoutInterface;

    /**
     * The context is cast to MainActivity, so any other kind of context throws ClassCastException
     * here.
     */
    public void setAditionalVariable(Context context, ObservableField<Integer> summaryPoints) {
        this.summaryPoints = summaryPoints;
        defaultNameTextColor = context.getResources().getColor(R.color.app_text_color_dark);
        disableNameTextColor = context.getResources().getColor(R.color.app_text_color);
        defaultPointTextColor = context.getResources().getColor(R.color.app_text_primary);
        disablePointTextColor = context.getResources().getColor(R.color.app_text_color);
        defaultBackgroundolor = context.getResources().getColor(R.color.white);
        disableBackgroundolor = context.getResources().getColor(R.color.divider_light);
        deafultButton = R.drawable.selector_add_remove_product;
        disableButton = R.drawable.bg_button_add_remove;
        valueButtonBackground.set(deafultButton);
        enableAdd.set(true);
        dragTopLayoutInterface = ((MainActivity)context).getDragTopLayoutInterface();
    }

    public void init(ProductOrder productOrder, Limit limit) {
        this.productOrder = productOrder;
        this.limit = limit;
        this.productCount = this.productOrder.getIntegerCount();
        // A saved count of 999 or more starts the row with adding disabled.
        enableAdd.set(productCount < MAX_COUNT);
        name.set(productOrder.getName());
        points.set(productOrder.showPoints() + " pkt");
        value.set(String.valueOf(productCount));
        // The callback below recomputes enableRemove on every later change of value. Because of
        // that, addProduct, removeProduct and the dialog only need to set value.
        enableRemove.set((Integer.valueOf(value.get()) > 0));
        value.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                enableRemove.set((Integer.valueOf(value.get()) > 0));
            }
        });
        // A change to the shared total, for example after another row's quantity changes, makes a
        // bonus row re-check whether it can still be added.
        if (summaryPoints != null) {
            summaryPoints.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (productOrder.isBonus()) {
                        prepareForBonus();
                    }
                }
            });
        }
        nameTextColor.set(defaultNameTextColor);
        pointTextColor.set(defaultPointTextColor);
        backgroundColor.set(defaultBackgroundolor);
        if (productOrder.isBonus()) {
            prepareForBonus();
            // Bonus products show no price text.
            price.set("");
        } else {
            price.set(productOrder.showPrice() + " zł");
        }

    }

    public void inputValue(View view) {
        prepareDialog(view.getContext());
    }

    public void setProductInterface(ProductInterface productInterface) {
        this.productInterface = productInterface;
    }

    /**
     * When hasPOint is true, adding is blocked. A row whose count is still 0 also takes the
     * disabled colors and its typed input is switched off, while a row with a count keeps its look
     * so it can still be reduced. Otherwise every default is restored.
     */
    public void prepareForBonus() {
        if (summaryPoints == null)
            return;
        if (hasPOint()) {
            if (productCount == 0) {
                nameTextColor.set(disableNameTextColor);
                pointTextColor.set(disablePointTextColor);
                backgroundColor.set(disableBackgroundolor);
                valueButtonBackground.set(disableButton);
                enableInput.set(false);
            }
            enableAdd.set(false);
        } else {
            nameTextColor.set(defaultNameTextColor);
            pointTextColor.set(defaultPointTextColor);
            backgroundColor.set(defaultBackgroundolor);
            valueButtonBackground.set(deafultButton);
            enableAdd.set(true);
            enableInput.set(true);
        }
    }

    public boolean hasPOint() {
        Integer summaryPoint = summaryPoints.get();
        // For example, with a total of 30 and a product costing 50 points this returns true. A
        // null total returns false.
        return summaryPoint != null && (summaryPoint < productOrder.getPoints() || summaryPoint < limit.getMin_order_points());
    }

    /**
     * No cap check happens before incrementing. This relies on enableAdd already being false at
     * MAX_COUNT.
     */
    public void addProduct() {
        productCount++;
        value.set(String.valueOf(productCount));
        productInterface.onAddProduct(productOrder, productCount);
        if (productCount >= MAX_COUNT) {
            enableAdd.set(false);
        }
    }

    public void removeProduct() {
        // The count is not checked against zero here. This relies on enableRemove turning off when
        // value reaches 0.
        productCount--;
        value.set(String.valueOf(productCount));
        productInterface.onAddProduct(productOrder, productCount);
        // hasPOint runs after the count is reported, so it sees any total that the report has
        // already recomputed.
        if (productOrder.isBonus()) {
            enableAdd.set(!hasPOint() && productCount < MAX_COUNT);
        } else {
            enableAdd.set(true);
        }
    }

    public void showDetail(View view) {
        if (view.getContext() != null) {
            ((MainActivity) view.getContext()).attach(CatalogProductDetailFragement.newInstance(new Product(productOrder.getProduct_id())), CatalogProductDetailFragement.TAG, true);
        }
    }


    public void prepareDialog(Context context) {
        alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(context.getString(R.string.order_put_value));

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final EditText input = (EditText) layoutInflater.inflate(R.layout.item_input_text, null);
        input.setGravity(Gravity.CENTER_HORIZONTAL);
        // A count of 0 is shown as an empty field, so the user types a fresh number instead of
        // editing the zero.
        String valueStr = value.get();
        if (valueStr == null) valueStr = "";
        if (valueStr.equals("0")) {
            valueStr = "";
        }
        input.setText(valueStr);
        input.setSelection(input.getText().length());
        alertDialog.setView(input);

        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(context.getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty entry counts as 0, which clears the quantity.
                        if (input.getText().toString().length() == 0) {
                            input.setText("0");
                        }
                        try {
                            productCount = Integer.parseInt(input.getText().toString());
                        } catch (NumberFormatException ex) {
                            // A string that is not a valid int, such as a number too long for an
                            // int, becomes the maximum.
                            productCount = MAX_COUNT;
                        }

                        // For example, typing 1500 stores 999 and disables adding, while typing 12
                        // keeps adding enabled.
                        if (productCount >= MAX_COUNT) {
                            productCount = MAX_COUNT;
                            enableAdd.set(false);
                        } else {
                            enableAdd.set(true);
                        }

                        value.set("" + productCount);
                        productInterface.onAddProduct(productOrder, productCount);

                        // After a 300 ms delay the drag layout is collapsed at once, and for bonus
                        // products it is raised again.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dragTopLayoutInterface != null) {
                                    dragTopLayoutInterface.instantDown();
                                    if (productOrder.isBonus()) {
                                        dragTopLayoutInterface.Up();
                                    }
                                }
                            }
                        }, 300);

                    }
                });

        // The keyboard is forced open on the shown dialog. If anything in these two calls throws,
        // show is called again without the keyboard setting.
        try {
            AlertDialog al = alertDialog.show();
            al.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } catch (Exception ex) {
            alertDialog.show();
        }
    }
}
