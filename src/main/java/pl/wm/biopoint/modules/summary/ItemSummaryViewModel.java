/*
 * Holds the display strings for one summary row, copied from a ProductAndHeader's item by init,
 * and opens that product's catalog detail when the row is clicked. init must run before
 * showDetail, because showDetail reads the productAndHeader that init stores.
 */
package pl.wm.biopoint.modules.summary;

import android.databinding.ObservableField;
import android.view.View;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.model.ProductAndHeader;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;

public class ItemSummaryViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> font = new ObservableField<>();
    public ProductAndHeader productAndHeader;

    public ItemSummaryViewModel() {
    }

    public void init(ProductAndHeader item) {
        productAndHeader = item;
        name.set(item.getItem().getName());
        value.set(item.getItem().getValue());
        count.set(item.getItem().getCount());
        // The summary value is turned into text with String.valueOf before it is stored in the
        // observable field.
        summary.set(String.valueOf(item.getItem().getGetSummaryValue()));
        // Bonus items get the regular font and ordinary products get the bold one.
        font.set(item.getItem().isBonus()?"TitilliumWeb-Regular.ttf":"TitilliumWeb-Bold.ttf");
    }

    public void showDetail(View view) {
        long product_id = productAndHeader.getItem().getProduct_id();
        // The view's context is cast to MainActivity, and the detail fragment gets a Product built
        // only from the id.
        if (view.getContext() != null)
            ((MainActivity) view.getContext()).attach(CatalogProductDetailFragement.newInstance(new Product(product_id)), CatalogProductDetailFragement.TAG, true);
    }
}
