package android.databinding;

/**
 * Component handed to every binding. Empty: all adapters in helpers/BindingAdapter are static.
 */
public interface DataBindingComponent {
}
