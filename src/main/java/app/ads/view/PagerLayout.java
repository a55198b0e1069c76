/*
 * A page container that holds the bottom tab bar and a fragment area and passes most calls through
 * to the bar. setup must run before the lookups below, since it initialises ModuleManager and
 * hands its modules to the bar.
 */
package app.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.home.AppResources;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class PagerLayout extends RelativeLayout {

	private final BottomTabView bottomTabView;

	/**
	 * Goes through setCurPosition, so no statistics are recorded for this selection.
	 */
	public void setCurPage(int index) {
		bottomTabView.setCurPosition(index);
	}

	private final ModuleManager moduleManager;

	public PagerLayout(Context context) {
		this(context, null);
	}

	public PagerLayout(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public PagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		moduleManager = ModuleManager.getInstance();
		LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
		bottomTabView = findViewById(AppResources.id.bottom_tab_view);
	}

	public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
		bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
	}

	public void setup(Context context) {
		moduleManager.init(context);
		List<IQfqModule> modules = moduleManager.getModules();
		// With a single page there is no need for a tab bar.
		if (modules == null || modules.size() <= 1) {
			bottomTabView.setVisibility(View.GONE);
			View rootView = this.findViewById(AppResources.id.fragment_container);
			rootView.setPadding(0, 0, 0, 0);
		}
		// Data is still set when the bar is hidden, so a single module is still told it is
		// selected; an empty or null list is ignored by setData.
		bottomTabView.setData(moduleManager.getModules());
	}

	public IQfqModule getModuleAt(int position) {
		return bottomTabView.getModule(position);
	}

	public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
		return bottomTabView.getOnTabSelectedListener();
	}

	public BottomTabView getBottomTabView() {
		return bottomTabView;
	}

	public int getCurPageIndex() {
		return bottomTabView.getCurPageIndex();
	}

	public int getPageSize() {
		return bottomTabView.getTabSize();
	}

	public int getTabPositionByName(String name) {
		IQfqModule module = bottomTabView.findModuleByName(name);
		if (module != null && module.getConfig() != null) {
			// Returns the index stored during setData, or -1 when no module has that name.
			return module.getConfig().getTmpPos();
		}
		return -1;
	}

	public IQfqModule getModuleByName(String name) {
		return bottomTabView.findModuleByName(name);
	}

	/**
	 * Returns the first tab whose url ends with pageUrl, for example "home" matches a url ending
	 * in "/home", or -1 for an empty pageUrl or no match.
	 */
	public int indexOfUrlSuffix(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return -1;
        }
		int count = getPageSize();
		for (int i = 0; i < count; i++) {
			QfqModuleConfig config = getModuleAt(i).getConfig();
			if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(pageUrl)) {
				return i;
			}
		}
		return -1;
	}


}
