/*
 * Holds the display state of one type chip: its name, whether its divider shows, and a selected or
 * unselected look. setItem computes both looks from the chip's position in the row and then
 * applies the unselected one. clicked and unClicked switch between the two.
 */
package pl.wm.biopoint.modules.catalog;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.model.Type;

public class ItemProductTypeViewModel extends BaseViewModel{

    /**
     * Position codes chosen by the adapter for the first, inner and last chip.
     */
    public static final Integer POSITION_START = 0, POSITION_MIDDLKE = 1, POSITION_END = 2;
    public ObservableField<String> name = new ObservableField<>(), nr = new ObservableField<>();
    public ObservableField<Boolean> ellipisze = new ObservableField<>(true), showDivider = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>(0);
    public ObservableField<Drawable> background = new ObservableField<>();

    private Integer clickedText, unClickedText;
    private Drawable clickedBG, unClickedBG;

    public void setItem(Type type, Context context, Integer position) {
        name.set(type.getName());
        // The entry with id -1 gets no divider.
        showDivider.set(type.getId() != -1);
        clickedText = context.getResources().getColor(R.color.colorPrimary);
        unClickedText = context.getResources().getColor(R.color.app_text_alternative);
        // Start chips use the left-corner drawable, end chips the right-corner one and middle
        // chips the plain one; any other code is treated as end.
        clickedBG = context.getDrawable(position.equals(POSITION_MIDDLKE) ? R.drawable.bg_white : position.equals(POSITION_START) ? R.drawable.bg_white_corner_left  : R.drawable.bg_white_corner_right);
        unClickedBG = context.getDrawable(position.equals(POSITION_MIDDLKE) ? R.drawable.bg_primary : position.equals(POSITION_START) ? R.drawable.bg_primary_corner_left  : R.drawable.bg_primary_corner_right);
        // New or rebound chips always start unselected.
        unClicked();
    }

    /**
     * Relies on setItem having stored both colors and both drawables.
     */
    public void clicked() {
        textColor.set(clickedText);
        background.set(clickedBG);
    }

    public void unClicked(){
        textColor.set(unClickedText);
        background.set(unClickedBG);
    }
}
