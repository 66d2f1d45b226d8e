/*
 * Builds the display values for one chat message: a formatted timestamp, the message text and an
 * avatar drawable. The avatar depends on who sent the message compared with the logged-in user
 * from UserPreferences. init must run before the bound fields hold anything.
 */
package pl.wm.biopoint.modules.chat;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.helpers.DateSingleton;
import pl.wm.biopoint.model.Message;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

public class ItemMessageViewModel extends BaseViewModel {

    public ObservableField<Drawable> image = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();

    public ItemMessageViewModel() {
    }

    /**
     * Fills all three observable fields from one Message, so calling it again on a reused instance
     * replaces the earlier message's values.
     */
    public void init(Context context, Message message) {
        date.set(DateSingleton.get().getCustomDayFormat("dd.MM.yyyy HH:mm", message.getCreated_at()));
        comment.set(message.getMessage());

        long userId = UserPreferences.getInstance().getUser().getId();
        User user = UserPreferences.getInstance().getUser();
        int picId;
        // A null sender gets the app avatar. Own messages get a gray icon and the other party's
        // messages a green one. For example, a doctor reading a patient's message gets the green
        // standard icon, and a patient reading a doctor's message gets the green doctor icon.
        if(message.getFrom_user_id() == null)
            picId = R.drawable.ic_user_biopoint_round;
        else if (message.getFrom_user_id().longValue() == userId && user.isDoctor()) //my msg
            picId = R.drawable.ic_user_doctor_round_gray;
        else if (message.getFrom_user_id().longValue() == userId) //my msg
            picId = R.drawable.ic_user_standart_round_gray;
        else if(user.isDoctor())//user msg
            picId = R.drawable.ic_user_standart_round_green;
        else //user msg
            picId = R.drawable.ic_user_doctor_round_green;



        image.set(context.getDrawable(picId));

    }

}
