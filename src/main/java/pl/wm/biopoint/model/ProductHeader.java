/*
 * Header row for a product section or a bonus section, returning localized column titles from
 * string resources rather than data. The type string chooses the section: exactly "gratis" means
 * bonuses, and anything else means products. Each title getter picks one of two resources on that
 * basis. A null type makes each of these getters throw.
 */
package pl.wm.biopoint.model;

import android.content.Context;

import pl.wm.biopoint.R;
import pl.wm.biopoint.interfaces.multiobject_list_interface.ProductBonusInterface;

public class ProductHeader implements ProductBonusInterface{
    private String type;
    /**
     * The context is held so that every getter can look up its string resource at call time.
     */
    private Context context;

    public ProductHeader(String type, Context context){
        this.type = type;
        this.context = context;
    }

    @Override
    public boolean isBonus() {
        // The match is exact and case-sensitive, so "Gratis" counts as a products header.
        return type.equals("gratis");
    }

    @Override
    public String getName() {
        return context.getString(isBonus()?R.string.bonuses:R.string.products);
    }

    @Override
    public String getValue() {
        return context.getString(isBonus()?R.string.points:R.string.price_with_pln);
    }

    @Override
    public String getCount() {
        return context.getString(isBonus()?R.string.count:R.string.count_with_unit);
    }

    @Override
    public String getGetSummaryValue() {
        return context.getString(isBonus()?R.string.Summary:R.string.value_with_pln);
    }

    @Override
    public long getProduct_id() {
        // A header has no product, so it reports -1.
        return -1l;
    }
}
