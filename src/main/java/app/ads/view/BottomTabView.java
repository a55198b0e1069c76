/*
 * A bottom navigation bar that builds one tab view per module, tracks which tab is current and
 * shows dots and popup badges on tabs. setData takes the module list, inflates a cached TabHolder
 * per position and binds icons, colours and click handlers. A click goes through selectTab, which
 * notifies the old and new modules, rebinds both tabs, tells the listener and clears that tab's
 * dot. Badges are first applied when the window gains focus, and popups live in badgeViews keyed
 * by tab position.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.home.AppResources;

import app.module.ModuleManager;

import update.TipPopup;

import app.ui.ScreenUtils2;

import app.ads2.AdManager;

import app.module.TabItem;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.ui.ResourceUtils;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabView extends LinearLayout {

	/**
	 * Heights in dp, converted to pixels by updateTabHeight; the taller value is used when any
	 * module protrudes above the bar.
	 */
	private static final int TAB_HEIGHT = 49;
	private static final int TAB_PROTRUDING_HEIGHT = 72;
	private static final String TAB_DOT_KEY_PREFIX = "TAB_DOT_KEY_PREFIX_";

	/**
	 * Index into modules of the selected page; selectTab keeps it in step with the module that was
	 * last told it is selected.
	 */
	private int curPageIndex = 0;
	private List<IQfqModule> modules = new ArrayList<>();
	/**
	 * Holders are keyed by position and are not cleared by setData, so a later setData reuses the
	 * views already inflated for existing positions.
	 */
	private final SparseArray<TabHolder> tabHolders = new SparseArray<>();
	private OnTabSelectedListener tabSelectedListener;
	/**
	 * Stays null until updateBadge first runs, which onWindowFocusChanged uses to decide whether
	 * badges still need to be applied.
	 */
	private SparseArray<TipPopup> badgeViews;
	private int tabHeight;
	private boolean largeHeight;
    private boolean clipChildren = true;

	public BottomTabView(Context context) {
		this(context, null);
	}

	public BottomTabView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BottomTabView(Context context, @Nullable AttributeSet attrs, int defStyle) {
		this(context, attrs, defStyle, 0);
	}

	public BottomTabView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
		updateTabHeight();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The bar always measures at its fixed tab height.
		heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// This repeats on each focus gain until a badge popup has been created.
		if (hasWindowFocus && badgeViews == null) {
			for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
				TabHolder holder = tabHolders.get(i);
				applyTabBadge(i, holder);
			}
		}
	}

	public OnTabSelectedListener getOnTabSelectedListener() {
		return tabSelectedListener;
	}

	public int getCurPageIndex() {
		return curPageIndex;
	}

	public void setCurPosition(int curPageIndex) {
		selectTab(curPageIndex, false);
	}

	public int getTabSize() {
		return modules == null ? 0 : modules.size();
	}

	public IQfqModule getModule(int position) {
        // Out-of-range or negative positions and an empty list give null instead of throwing.
        if (!(modules == null || modules.size() <= 0 || position >= modules.size() || position <= -1)) {
            return modules.get(position);
        }
        return null;
    }

	private void updateTabHeight() {
		tabHeight = largeHeight ? ScreenUtils2.dp2px(getContext(), TAB_PROTRUDING_HEIGHT)
				: ScreenUtils2.dp2px(getContext(), TAB_HEIGHT);
	}

	public void setData(List<IQfqModule> tabs) {
		if (tabs == null || tabs.isEmpty()) {
			return;
		}
		// Height and selected index are read before updateTabHeight and the tab loop, because both
		// depend on them.
		largeHeight = ModuleManager.getInstance().hasProtruding();
		curPageIndex = ModuleManager.getInstance().getSelectedIndex();
		updateTabHeight();
		modules = tabs;
		removeAllViews();
		for (int i = 0; i < tabs.size(); i++) {
			// Once any tab's ext turns clipping off, the flag stays false and later tabs skip this
			// check; tab i is checked before addTab(i), so it already gets the no-clip layout.
			if(clipChildren){
				Map<String, Object> ext = tabs.get(i).getConfig().getExt();
				if(ext!=null){
					Boolean clipChildren = (Boolean) ext.get("clipChildren");
					if(clipChildren!=null && !clipChildren){
						this.clipChildren = false;
						((ViewGroup) this.getParent()).setClipChildren(false);
						setBackgroundColor(Color.parseColor((String.valueOf(ext.get("backgroundColor")))));
					}
				}
			}
			// The initially selected module is told it is selected, with statistics off, but no
			// listener is called here.
			if (curPageIndex == i) {
				IQfqModule selectedTab = tabs.get(i);
				selectedTab.onModuleSelected(getContext(), true, false);
				if (AdManager.getAdApi().isEnabled2()) {
					selectedTab.statistics(false);
				}
			}
			// The stored index is what PagerLayout.getTabPositionByName later returns.
			tabs.get(i).getConfig().setTmpPos(i);
			addTab(i);
		}
	}

	private TabHolder getOrCreateTab(int position) {
		if (position < 0 || position >= modules.size()) {
			return null;
		}
		QfqModuleConfig tab = modules.get(position).getConfig();
		TabHolder tabHolder = tabHolders.get(position);
		if (tabHolder == null) {
			View tabItemView;
			// Layout choice: protruding tabs get their own item layout; other tabs use the normal
			// or the no-clip item depending on clipChildren.
			if (tab.isProtruding()) {
				tabItemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
			} else {
                if(clipChildren){
                    tabItemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
                } else {
                    tabItemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
			}
			tabHolder = new TabHolder(tabItemView);
			tabHolders.append(position, tabHolder);
		}
		return tabHolder;
	}

	public void addTab(int position) {
		TabHolder tabHolder = getOrCreateTab(position);

		if (tabHolder != null) {
			bindTab(tabHolder, position);
			addView(tabHolder.itemView);
		}
	}

	public void selectPage(int curPageIndex, boolean clicked) {
		selectTab(curPageIndex, clicked);
	}

	/**
	 * Any state other than VISIBLE hides the dot with GONE, so INVISIBLE also removes it from
	 * layout. It only takes effect when the item is a ConstraintLayout, since visibility goes
	 * through its ConstraintSet.
	 */
	public void setDotState(int position, int state) {
		TabHolder tabHolder = tabHolders.get(position);
		if (tabHolder != null) {
            // A running dot animation is cancelled before hiding so it does not keep playing on a
            // gone view.
            if (state != View.VISIBLE && tabHolder.dotView.getAnimation() != null) {
                tabHolder.dotView.getAnimation().cancel();
            }
			if (tabHolder.constraintSet != null) {
				tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
				tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
			}
		}
	}

	/**
	 * Runs after a tab is selected: it hides and clears the dot text so applyTabBadge will not
	 * show it again, dismisses any popup badge, and for hidden items saves the item as JSON under
	 * the prefix plus its url or, with no url, its label.
	 */
	private void bindTabDot(int position, QfqModuleConfig tab) {
		TabItem tabItem = ModuleManager.getInstance().findTab(tab.getUrl(), tab.getName());
		if (tabItem != null && tabItem.visible && tab.isShowTabDot()) {
			if (tabItem.config != null) {
				setDotState(position, GONE);
				tabItem.config = null;
			}
			if (!TextUtils.isEmpty(tabItem.path)) {
				updateBadge(position, tabItem, false);
			}
			if (tabItem.hidden) {
				// Remember the cleared dot state for this tab.
				String name = TextUtils.isEmpty(tabItem.url) ? tabItem.label : tabItem.url;
				QfqPreferencesUtil.putString(getContext(), TAB_DOT_KEY_PREFIX + name, QfqStringUtil.toJson(tabItem));
			}
		}
	}

	private void bindTab(TabHolder tabHolder, int position) {
		if (position < 0 || position >= modules.size()) {
			return;
		}
		IQfqModule module = modules.get(position);
		QfqModuleConfig tab = module.getConfig();

		ImageView icon = tabHolder.icon;
		TextView name = tabHolder.title;
		String imgUrl;
        // Tinting depends on images: a selected tab with no selected image shows its normal image
        // tinted with the selected colour, and otherwise the tint is cleared; an unselected tab is
        // tinted with the normal colour only when tinting is on.
        boolean tintEnable = tab.isUseIconTint();
        ColorStateList defaultColor = null;
		if (module.isShowing()) {
			imgUrl = tab.getSelectedImg();
            if(tintEnable && TextUtils.isEmpty(imgUrl)) {
                icon.setImageTintList(ColorStateList.valueOf(parseColor(tab.getSelectedColor())));
            } else {
                icon.setImageTintList(defaultColor);
            }
			if (TextUtils.isEmpty(imgUrl)) {
				imgUrl = tab.getNormalImg();
			}
			name.setTextColor(parseColor(tab.getSelectedColor()));

		} else {
			imgUrl = tab.getNormalImg();
			icon.setImageTintList(tintEnable ? ColorStateList.valueOf(parseColor(tab.getNormalColor())) : defaultColor);
			name.setTextColor(parseColor(tab.getNormalColor()));
		}
		// In no-clip mode the selected tab grows to 66dp high with 16sp text and a 48x44dp icon,
		// and the others wrap content with 12sp text and a 32dp square icon.
		if (!clipChildren) {
			ViewGroup.LayoutParams params = tabHolder.itemView.getLayoutParams();
			if (module.isShowing()) {
				params.height = ScreenUtils2.dp2px(getContext(), 66);
				name.setTextSize(16);
				if (tabHolder.constraintSet != null) {
					tabHolder.constraintSet.constrainWidth(icon.getId(), ScreenUtils2.dp2px(getContext(), 48));
					tabHolder.constraintSet.constrainHeight(icon.getId(), ScreenUtils2.dp2px(getContext(), 44));
				}
			} else {
				params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				name.setTextSize(12);
				int size = ScreenUtils2.dp2px(getContext(), 32);
				if (tabHolder.constraintSet != null) {
					tabHolder.constraintSet.constrainWidth(icon.getId(), size);
					tabHolder.constraintSet.constrainHeight(icon.getId(), size);
				}
			}
			tabHolder.itemView.setLayoutParams(params);
			if (tabHolder.constraintSet != null) {
				tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
			}
		}

		QfqImageUtil.load(icon, imgUrl, 0, 0, 0, AppResources.drawable.icon_default_tab);
		if (tab.isProtruding()) {
			tabHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
			// Protruding tabs listen on icon and title separately; other tabs listen on the
			// content view. Each listener captures the position it was bound with.
			icon.setOnClickListener(v -> onIconClick(position, v));
			name.setOnClickListener(v -> onTitleClick(position, v));

		} else {
            if(clipChildren){
                tabHolder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
			tabHolder.content.setOnClickListener(v -> onTabClick(position, v));
		}
		name.setText(tab.getTitle());
	}

	/**
	 * Empty or unparsable strings give 0, which is fully transparent, so a bad colour such as
	 * "#zz" hides the text rather than throwing.
	 */
	private int parseColor(String str) {
		if (TextUtils.isEmpty(str)) {
			return 0;
		}
		try {
			return Color.parseColor(str);
		} catch (IllegalArgumentException e) {
		}
		return 0;
	}

	private void selectTabByUser(int position) {
		selectTab(position, true);
	}

	/**
	 * position must be a valid index into modules. statistics is true for user clicks and false
	 * for programmatic selection, and statistics are only recorded when it is true and the ad API
	 * is enabled.
	 */
	private void selectTab(int position, boolean statistics) {
		IQfqModule module = modules.get(position);
		QfqModuleConfig tab = module.getConfig();
        boolean enabled = AdManager.getAdApi().isEnabled2();
        // Action 1 modules are notified without becoming selected, so curPageIndex and the tab
        // visuals stay unchanged.
        if (1 == tab.getAction()) {
			module.onModuleSelected(getContext(), false, statistics);
            if (statistics && enabled){
				module.statistics(true);
            }
		} else {
			// Reselecting the current tab does nothing.
			if (curPageIndex == position) {
				return;
			}
			// The old module is deselected and its tab rebound before the new one is selected, so
			// the old tab stops drawing as selected.
			modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
			refreshTab(curPageIndex);

			module.onModuleSelected(getContext(), true, statistics);
			if (tabSelectedListener != null) {
				tabSelectedListener.onTabSelected(position);
			}
            if (statistics && enabled) {
				module.statistics(true);
            }
			// bindTab reads the module's isShowing state rather than curPageIndex, so this rebind
			// is correct before the index is updated.
			refreshTab(position);
			curPageIndex = position;

			bindTabDot(position, tab);
		}
	}

	private void refreshTab(int index) {
		TabHolder tabHolder = tabHolders.get(index);
		if (tabHolder == null) {
			return;
		}
		bindTab(tabHolder, index);
	}

	private void onTabClick(int position, View view) {
		selectTabByUser(position);
	}

	private void onIconClick(int position, View view) {
		selectTabByUser(position);
	}

	private void onTitleClick(int position, View view) {
		selectTabByUser(position);
	}

	public static class TabHolder {
		public ImageView icon;
		public TextView title;
		public TextView dotView;
		public View itemView;
		public ConstraintSet constraintSet;
		public View content;

		public TabHolder(View itemView) {
			this.itemView = itemView;
			icon = itemView.findViewById(AppResources.id.iv_icon);
			title = itemView.findViewById(AppResources.id.tv_name);
			content = itemView.findViewById(AppResources.id.content);
			dotView = itemView.findViewById(AppResources.id.view_dot);
			// Only ConstraintLayout items get a ConstraintSet; for other items constraintSet is
			// null and the dot, size and visibility changes that go through it are skipped.
			if(itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
		}
	}

	private void applyTabBadge(int index, TabHolder viewTag) {
		QfqModuleConfig tab = modules.get(index).getConfig();
		TabItem tabItem = ModuleManager.getInstance().findTab(tab.getUrl(), tab.getName());
		if (viewTag != null && viewTag.itemView != null) {
			// Z of minus the index puts earlier tabs above later ones: tab 0 gets 0, tab 2 gets
			// -2.
			viewTag.itemView.setZ(-index);
		}
		if (tabItem != null && tab.isShowTabDot()) {
			if (tabItem.config != null) {
				viewTag.dotView.setText(tabItem.config);
				if (viewTag.constraintSet != null) {
					viewTag.constraintSet.setVisibility(viewTag.dotView.getId(), View.VISIBLE);
					viewTag.constraintSet.applyTo((ConstraintLayout) viewTag.itemView);
				}
				if (!StringUtils.isEmpty(tabItem.extra)) {
					try {
                        // extra and key name drawable and animation resources; an id of 0 means no
                        // such resource, and that step is skipped.
                        int resId = ResourceUtils.getDrawableId(getContext(), tabItem.extra);
						if (resId != 0) {
                            viewTag.dotView.setBackground(getResources().getDrawable(resId));
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (!StringUtils.isEmpty(tabItem.key)) {
					try {
						int resId = ResourceUtils.getAnimId(getContext(), tabItem.key);
						if (resId != 0) {
							Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                            if (animation != null) {
                                viewTag.dotView.startAnimation(animation);
                            }
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (viewTag.constraintSet != null) {
				if (tabItem.clickable) {
					// A clickable item keeps the dot square, with its height derived from the
					// width; otherwise the dot wraps its content.
					viewTag.constraintSet.setDimensionRatio(viewTag.dotView.getId(), "h,1:1");
					viewTag.constraintSet.constrainHeight(viewTag.dotView.getId(), 0);
				} else {
					viewTag.constraintSet.setDimensionRatio(viewTag.dotView.getId(), "");
					viewTag.constraintSet.constrainHeight(viewTag.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
				}
				viewTag.constraintSet.applyTo((ConstraintLayout) viewTag.itemView);
			}
			if (!TextUtils.isEmpty(tabItem.path)) {
				// The badge popup is shown 500 ms later, posted on the dot view.
				viewTag.dotView.postDelayed(() -> showBadge(index,tabItem), 500L);
			}
		}
	}

	private void showBadge(int pos, TabItem tab) {
		updateBadge(pos, tab, true);
	}

	/**
	 * Popups are created lazily per position with the tab's enabled flag and path and then reused,
	 * so later calls with a different item keep the first popup. Hiding dismisses the popup and
	 * removes it, so the next show builds a new one.
	 */
	public void updateBadge(int pos, TabItem tab, boolean show) {
		TabHolder tabHolder = tabHolders.get(pos);
		if (tabHolder == null) {
			return;
		}
		if (badgeViews == null) {
			badgeViews = new SparseArray<>();
		}
		TipPopup badgeView = badgeViews.get(pos);
		if (badgeView == null) {
			badgeView = new TipPopup(getContext(), tab.enabled).setTips(tab.path);
			badgeViews.put(pos, badgeView);
		}
		if (show) {
			badgeView.show2(tabHolder.itemView);
		} else {
			badgeView.dismiss();
			badgeViews.remove(pos);
		}
	}

	/**
	 * Callback invoked when a tab becomes the selected page.
	 */
	public interface OnTabSelectedListener {
		void onTabSelected(int index);
	}

	public void setOnTabSelectedListener(OnTabSelectedListener listener) {
		this.tabSelectedListener = listener;
	}

	/**
	 * Returns the first module whose config name equals name, or null for an empty name or no
	 * match.
	 */
	public IQfqModule findModuleByName(String name) {
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		for (IQfqModule module : modules) {
			QfqModuleConfig config = module.getConfig();
			if (config != null && name.equals(config.getName())) {
				return module;
			}
		}
		return null;
	}
}
