/*
 * Connects the product-list layout to a ProductListViewModel in both directions. The constructor
 * maps the layout's views into an array, hands them to the base class, and calls invalidateAll so
 * the first pass binds everything. Each observable field of the view model reports changes through
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits, re-reads only the affected values and pushes them into the views. Edits in productPoints
 * and productPrice flow back into the view model through the two inverse listeners, and button
 * clicks reach showPonusList-free path _internalCallbackOnClick, which calls showBonusList. Every
 * read and write of mDirtyFlags inside the methods holds the instance lock.
 */
package pl.wm.biopoint.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;
import pl.wm.biopoint.generated.callback.OnClickListener;
import pl.wm.biopoint.helpers.BindingAdapter;
import pl.wm.biopoint.modules.orders.add.ProductListAdapter;
import pl.wm.biopoint.modules.orders.add.product.ProductListViewModel;
import pl.wm.biopoint.views.NSButton;
import pl.wm.biopoint.views.NSTextView;

public class FragmentProductListBindingImpl extends FragmentProductListBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

	/**
	 * Null means the layout has no included sub-layouts to map.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Lists views that have an id but no binding expression, keyed by id and mapped to their
		// slot in the bindings array; slots 6, 7 and 8 become productHeader, productDivider and
		// summaryProduct in the private constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.product_header, 6);
		sViewsWithIds.put(R.id.product_divider, 7);
		sViewsWithIds.put(R.id.summary_product, 8);
	}
	// views
	@NonNull
	private final NSTextView mboundView3;
	@NonNull
	private final NSButton mboundView4;
	/**
	 * Receives both the adapter and the layout manager from the view model, each under its own
	 * dirty bit.
	 */
	@NonNull
	private final RecyclerView mboundView5;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback3;
	// Inverse Binding Event Handlers
	private InverseBindingListener productPointsandroidTextAttrChanged = new InverseBindingListener() {
		// Runs after the text in productPoints changes, once executeBindings has registered this
		// listener through setTextWatcher. It copies the new text into viewModel.showPoints and
		// does nothing when the view model or that field is null.
		@Override
		public void onChange() {
			// Inverse of viewModel.showPoints.get()
			//         is viewModel.showPoints.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(productPoints);
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.showPoints != null
			boolean viewModelShowPointsJavaLangObjectNull = false;
			// viewModel
			ProductListViewModel viewModel = mViewModel;
			// viewModel.showPoints
			ObservableField<String> viewModelShowPoints = null;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelShowPoints = viewModel.showPoints;

				viewModelShowPointsJavaLangObjectNull = (viewModelShowPoints) != (null);
				if (viewModelShowPointsJavaLangObjectNull) {




					// Setting showPoints triggers onChangeViewModelShowPoints and flag 0x4, so the
					// next pass writes the same text back; TextViewBindingAdapter.setText leaves
					// unchanged text alone, so the edit does not loop.
					viewModelShowPoints.set(((String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Counterpart for productPrice: copies its text into viewModel.showPrice under the same null
	 * checks.
	 */
	private InverseBindingListener productPriceandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.showPrice.get()
			//         is viewModel.showPrice.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(productPrice);
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.showPrice != null
			boolean viewModelShowPriceJavaLangObjectNull = false;
			// viewModel
			ProductListViewModel viewModel = mViewModel;
			// viewModel.showPrice
			ObservableField<String> viewModelShowPrice = null;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelShowPrice = viewModel.showPrice;

				viewModelShowPriceJavaLangObjectNull = (viewModelShowPrice) != (null);
				if (viewModelShowPriceJavaLangObjectNull) {




					viewModelShowPrice.set(((String) (callbackArg_0)));
				}
			}
		}
	};
	// End Inverse Binding Event Handlers

	public FragmentProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects 9 views into slots 0 to 8. Slots 0 to 5 carry binding expressions,
		// and slots 6 to 8 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 8 is the slot count: slots 0 to 6 are the view model's fields and slot 7 is the view
		// model itself, matching the switch in onFieldChange. Array slot 1 is productPrice and
		// slot 2 is productPoints, which is not the parameter order.
		super(bindingComponent, root, 8
			, (RelativeLayout) bindings[0]
			, (TextView) bindings[7]
			, (NSTextView) bindings[6]
			, (NSTextView) bindings[2]
			, (NSTextView) bindings[1]
			, (CardView) bindings[8]
			);
		this.mboundView3 = (NSTextView) bindings[3];
		// Clears the tags by which mapBindings found these views, once they are held in fields.
		this.mboundView3.setTag(null);
		this.mboundView4 = (NSButton) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (RecyclerView) bindings[5];
		this.mboundView5.setTag(null);
		this.objectsMapContent.setTag(null);
		this.productPoints.setTag(null);
		this.productPrice.setTag(null);
		// Stores this binding on the root view, so a later bind on the same view finds it.
		setRootTag(root);
		// listeners
		mCallback3 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs flag 8 (0x100). Every mask in executeBindings includes
				// 0x100, so this one bit refreshes all views and also installs the click listener
				// and text watchers.
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// A nonzero value means some change has not yet been pushed into the views.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only BR.viewModel selects the view model; any other id leaves state unchanged and returns false.
		if (BR.viewModel == variableId) {
			setViewModel((ProductListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ProductListViewModel ViewModel) {
		// Slot 7 watches the view model itself. updateRegistration moves the listener off the
		// previous view model, or drops it when the new one is null.
		updateRegistration(7, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Flag 0x80 is part of all seven value masks, so a new view model re-reads every field
			// and re-registers every slot. It is not part of the 0x100 branch, so the listeners
			// are not reinstalled.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.viewModel);
		// Only schedules executeBindings; the views change on that later pass.
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateRegistration. Returning true makes the
		// base class request a rebind; an unknown slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelShowPrice((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelErrorInfo((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelShowPoints((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeViewModelProductAdapter((ObservableField<ProductListAdapter>) object, fieldId);
			case 4 :
				return onChangeViewModelProductPointsColor((ObservableField<Integer>) object, fieldId);
			case 5 :
				return onChangeViewModelProductLM((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
			case 6 :
				return onChangeViewModelIconWarning((ObservableField<Drawable>) object, fieldId);
			case 7 :
				return onChangeViewModel((ProductListViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelShowPrice(ObservableField<String> ViewModelShowPrice, int fieldId) {
		// Only BR._all counts, the id for a whole-value change; notifications for any other
		// property id are ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelErrorInfo(ObservableField<String> ViewModelErrorInfo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowPoints(ObservableField<String> ViewModelShowPoints, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProductAdapter(ObservableField<ProductListAdapter> ViewModelProductAdapter, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProductPointsColor(ObservableField<Integer> ViewModelProductPointsColor, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProductLM(ObservableField<RecyclerView.LayoutManager> ViewModelProductLM, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIconWarning(ObservableField<Drawable> ViewModelIconWarning, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Marks the same bit as setViewModel, so a whole-object change on the view model re-reads all
	 * seven fields.
	 */
	private boolean onChangeViewModel(ProductListViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags in one locked step means changes that arrive during this
		// pass set fresh bits for a later pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelShowPriceGet = null;
		String viewModelErrorInfoGet = null;
		String viewModelShowPointsGet = null;
		ProductListAdapter viewModelProductAdapterGet = null;
		Integer viewModelProductPointsColorGet = null;
		int androidDatabindingViewDataBindingSafeUnboxViewModelProductPointsColorGet = 0;
		RecyclerView.LayoutManager viewModelProductLMGet = null;
		Drawable viewModelIconWarningGet = null;
		ObservableField<Integer> viewModelProductPointsColor = null;
		ObservableField<Drawable> viewModelIconWarning = null;
		ObservableField<String> viewModelErrorInfo = null;
		// The pass works from one read of mViewModel, so every branch sees the same view model.
		ProductListViewModel viewModel = mViewModel;
		ObservableField<String> viewModelShowPrice = null;
		ObservableField<RecyclerView.LayoutManager> viewModelProductLM = null;
		ObservableField<ProductListAdapter> viewModelProductAdapter = null;
		ObservableField<String> viewModelShowPoints = null;

		// 0x1ff covers all nine flags; with none set, nothing is read and nothing below runs.
		if ((dirtyFlags & 0x1ffL) != 0) {


			// For example, setViewModel sets 0x80, and 0x80 & 0x181 is nonzero, so showPrice is
			// re-read. A change to errorInfo alone sets 0x2, and 0x2 & 0x181 is zero, so the price
			// is skipped.
			if ((dirtyFlags & 0x181L) != 0) {
					if (viewModel != null) {
						// read viewModel.showPrice
						viewModelShowPrice = viewModel.showPrice;
					}
					// Registration runs even with null: passing null drops the listener from the
					// old field, so a replaced or cleared showPrice stops setting flags.
					updateRegistration(0, viewModelShowPrice);


					// With no view model or no field, the value stays null and setText below
					// receives null.
					if (viewModelShowPrice != null) {
						// read viewModel.showPrice.get()
						viewModelShowPriceGet = viewModelShowPrice.get();
					}
			}
			if ((dirtyFlags & 0x182L) != 0) {
					if (viewModel != null) {
						// read viewModel.errorInfo
						viewModelErrorInfo = viewModel.errorInfo;
					}
					updateRegistration(1, viewModelErrorInfo);


					if (viewModelErrorInfo != null) {
						// read viewModel.errorInfo.get()
						viewModelErrorInfoGet = viewModelErrorInfo.get();
					}
			}
			if ((dirtyFlags & 0x184L) != 0) {
					if (viewModel != null) {
						// read viewModel.showPoints
						viewModelShowPoints = viewModel.showPoints;
					}
					updateRegistration(2, viewModelShowPoints);


					if (viewModelShowPoints != null) {
						// read viewModel.showPoints.get()
						viewModelShowPointsGet = viewModelShowPoints.get();
					}
			}
			if ((dirtyFlags & 0x188L) != 0) {
					if (viewModel != null) {
						// read viewModel.productAdapter
						viewModelProductAdapter = viewModel.productAdapter;
					}
					updateRegistration(3, viewModelProductAdapter);


					if (viewModelProductAdapter != null) {
						// read viewModel.productAdapter.get()
						viewModelProductAdapterGet = viewModelProductAdapter.get();
					}
			}
			if ((dirtyFlags & 0x190L) != 0) {
					if (viewModel != null) {
						// read viewModel.productPointsColor
						viewModelProductPointsColor = viewModel.productPointsColor;
					}
					updateRegistration(4, viewModelProductPointsColor);


					if (viewModelProductPointsColor != null) {
						// read viewModel.productPointsColor.get()
						viewModelProductPointsColorGet = viewModelProductPointsColor.get();
					}


					// safeUnbox turns a missing Integer into 0, so a null colour gives
					// setTextColor(0), which is fully transparent as an ARGB colour.
					androidDatabindingViewDataBindingSafeUnboxViewModelProductPointsColorGet = ViewDataBinding.safeUnbox(viewModelProductPointsColorGet);
			}
			if ((dirtyFlags & 0x1a0L) != 0) {
					if (viewModel != null) {
						// read viewModel.productLM
						viewModelProductLM = viewModel.productLM;
					}
					updateRegistration(5, viewModelProductLM);


					if (viewModelProductLM != null) {
						// read viewModel.productLM.get()
						viewModelProductLMGet = viewModelProductLM.get();
					}
			}
			if ((dirtyFlags & 0x1c0L) != 0) {
					if (viewModel != null) {
						// read viewModel.iconWarning
						viewModelIconWarning = viewModel.iconWarning;
					}
					updateRegistration(6, viewModelIconWarning);


					if (viewModelIconWarning != null) {
						// read viewModel.iconWarning.get()
						viewModelIconWarningGet = viewModelIconWarning.get();
					}
			}
		}
		// Views are written only after all reads, and each write is gated by the same mask as its
		// read, so a view changes only when its own bit, 0x80 or 0x100 is set.
		if ((dirtyFlags & 0x182L) != 0) {

			BindingAdapter.invisibleIfTextNullOrEmpty(this.mboundView3, viewModelErrorInfoGet);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {

			TextViewBindingAdapter.setDrawableRight(this.mboundView4, viewModelIconWarningGet);
		}
		// Only invalidateAll sets 0x100, so the click listener and text watchers are installed on
		// the first pass and after each full invalidation, not on view model changes.
		if ((dirtyFlags & 0x100L) != 0) {

			this.mboundView4.setOnClickListener(mCallback3);
			// The three null callbacks leave only the inverse listener reacting to text changes.
			TextViewBindingAdapter.setTextWatcher(this.productPoints, (TextViewBindingAdapter.BeforeTextChanged) null,
					(TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
					this.productPointsandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.productPrice, (TextViewBindingAdapter.BeforeTextChanged) null,
					(TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
					this.productPriceandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x188L) != 0) {

			// The adapter and layout manager have separate bits, so changing one does not reapply
			// the other.
			BindingAdapter.setAdapter(this.mboundView5, viewModelProductAdapterGet);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {

			BindingAdapter.setLayoutManager(this.mboundView5, viewModelProductLMGet);
		}
		if ((dirtyFlags & 0x184L) != 0) {

			TextViewBindingAdapter.setText(this.productPoints, viewModelShowPointsGet);
		}
		if ((dirtyFlags & 0x190L) != 0) {

			// Applied in a separate step from setText, so a colour change leaves the points text
			// untouched.
			this.productPoints.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelProductPointsColorGet);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			TextViewBindingAdapter.setText(this.productPrice, viewModelShowPriceGet);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		ProductListViewModel viewModel = mViewModel;



		// A click with no view model set is ignored.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			viewModel.showBonusList();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.errorInfo
        flag 2 (0x4L): viewModel.showPoints
        flag 3 (0x8L): viewModel.productAdapter
        flag 4 (0x10L): viewModel.productPointsColor
        flag 5 (0x20L): viewModel.productLM
        flag 6 (0x40L): viewModel.iconWarning
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
