/*
 * Holds the bound look of one chat-contact row: name, icon, background and text color. init loads
 * every drawable and color variant from resources once per bind. click and unClick then swap
 * between the highlighted and normal variants. Placeholder users get a fixed disabled look and
 * keep it, because the adapter never clicks them.
 */
package pl.wm.biopoint.modules.chat.users;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.model.ChatUser;

public class ChatUserViewModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<Drawable> bg = new ObservableField<>();
    /**
     * Starts at 0 so the binding has a value before init sets a real color.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(0);

    /**
     * Set by init. isEmptyUser, click and unClick read it, so init must run first.
     */
    private ChatUser chatUser;
    private Drawable icBiopointClicked;
    private Drawable icBiopoint;
    private Drawable icDoctor;
    private Drawable icDoctorClicked;
    private Drawable icUser;
    private Drawable icUserClicked;
    private Drawable disablebg;
    private Drawable defaultBg;
    private Drawable clickedBG;
    private String defaultName;
    private Integer disableTextColor;
    private Integer defaultTextColor;
    private Integer clickedTextColor;

    public ChatUserViewModel() {
    }

    /**
     * Resources are reloaded on every call, so a recycled row always uses the current Context.
     */
    public void init(Context context, ChatUser chatUser) {
        this.chatUser = chatUser;
        defaultName = context.getString(R.string.default_user_name);
        icBiopoint = context.getDrawable(R.drawable.ic_user_biopoint_gray);
        icBiopointClicked = context.getDrawable(R.drawable.ic_user_biopoint_white);
        icDoctor = context.getDrawable(R.drawable.ic_user_doctor_gray);
        icDoctorClicked = context.getDrawable(R.drawable.ic_user_doctor_white);
        icUser = context.getDrawable(R.drawable.ic_user_standard_gray);
        icUserClicked = context.getDrawable(R.drawable.ic_user_standard_white);
        disablebg = context.getDrawable(R.drawable.bg_disable_user);
        defaultBg = context.getDrawable(R.drawable.bg_white_green_l_stroke);
        clickedBG = context.getDrawable(R.drawable.bg_green);
        disableTextColor = context.getResources().getColor(R.color.app_text_color_dark);
        defaultTextColor = context.getResources().getColor(R.color.app_text_primary);
        clickedTextColor = context.getResources().getColor(R.color.app_text_alternative);

        if (isEmptyUser()) {
            setDisableUser();
            return;
        }

        // A null id means the app's own account and uses the app icon. Otherwise the doctor flag
        // chooses between the doctor and the standard icon.
        icon.set(chatUser.getId() == null ? icBiopoint : chatUser.isDoctor() ? icDoctor : icUser);
        name.set(chatUser.getFullName());
        bg.set(defaultBg);
        textColor.set(defaultTextColor);
    }

    /**
     * Restores the same state that init sets for a real user, except that the name is left as it
     * is.
     */
    public void unClick() {
        icon.set(chatUser.getId() == null ? icBiopoint : chatUser.isDoctor() ? icDoctor : icUser);
        bg.set(defaultBg);
        textColor.set(defaultTextColor);
    }

    /**
     * Same icon choice as unClick, but with the white variants drawn on the green background.
     */
    public void click() {
        icon.set(chatUser.getId() == null ? icBiopointClicked : chatUser.isDoctor() ? icDoctorClicked : icUserClicked);
        bg.set(clickedBG);
        textColor.set(clickedTextColor);
    }

    /**
     * Shows the default name and standard icon, whatever the placeholder's own fields hold.
     */
    public void setDisableUser() {
        icon.set(icUser);
        name.set(defaultName);
        bg.set(disablebg);
        textColor.set(disableTextColor);
    }

    public boolean isEmptyUser() {
        return chatUser.isEmptyUser();
    }
}
