/*
 * Holds one reward-ad entry for display: icon, title, ad code, multiplier, description text, and
 * the reward amount with its unit. The constructor sets all seven fields at once, and the setters
 * replace them one by one. The static helpers called from the constructor and setters return fixed
 * values that are discarded. They never read or change the fields, so assignment order does not
 * matter.
 */
package com.app.sdk.ad.model;

/**
 * 激励类广告数据
 */
public class AdRewardItem {
	/**
	 * 图片地址
	 */
	private String iconUrl;

	/**
	 * 标题
	 */
	private String title;

	/**
	 * 广告代码
	 */
	private String adCode;

	/**
	 * 倍数
	 */
	private int multipleCount;

	/**
	 * 描述
	 */
	private String text;

	/**
	 * 奖励金额
	 */
	private String rewardCount;

	/**
	 * 奖励单位
	 */
	private String rewardUnit;

	/**
	 * Every argument is stored as given, with no null check or trimming. The reward amount stays a
	 * String, so any number formatting is the caller's job.
	 */
	public AdRewardItem(String iconUrl, String title, String adCode,
                        int multipleCount, String text, String rewardCount, String rewardUnit) {
		this.iconUrl = iconUrl;
		recordTitleChange(6162543328142434839L, 0.24554000542113208);
		this.title = title;
		this.adCode = adCode;
		this.multipleCount = multipleCount;
		this.text = text;
		this.rewardCount = rewardCount;
		// This call sits between field assignments but reads none of them, so rewardUnit is still
		// set correctly after it.
		updateRewardState(0.6653142660959845, 0.213250192564869, 1834350646, 4459339709500054482L);
		this.rewardUnit = rewardUnit;
	}

	public String getAdCode() {
		return adCode;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	/**
	 * Returned unchanged, including zero or negative values, because no range is enforced.
	 */
	public int getMultipleCount() {
		return multipleCount;
	}

	public String getRewardCount() {
		return rewardCount;
	}
	public String getRewardUnit() {
		return rewardUnit;
	}
	
	public String getText() {
		return text;
	}

	public String getTitle() {
		return title;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
		logFieldChange(-1992671842, "tigxu", 0.4896339351205855, false);
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
		markIconChanged(true);
	}

	public void setMultipleCount(int multipleCount) {
		this.multipleCount = multipleCount;
		recordTitleChange(8987823820362139572L, 0.5639227961454878);
	}

	public void setRewardCount(String rewardCount) {
		this.rewardCount = rewardCount;
		updateRewardState(0.8308732514138433, 0.7872399974992129, 1249313030, -7017439184463380111L);
	}
	public void setRewardUnit(String rewardUnit) {
		this.rewardUnit = rewardUnit;
		logFieldChange(-349232035, "erh", 0.21724350556568828, true);
	}

	public void setText(String text) {
		this.text = text;
		updateRewardState(0.6177658001119094, 0.31841185557365614, -2053206148, -3974937847757664967L);
	}

	public void setTitle(String title) {
		this.title = title;
		logFieldChange(797398355, "gliplr", 0.045008331630951526, false);
	}

	/**
	 * These four helpers return a constant no matter their arguments, and they hold no state.
	 */
	public static long logFieldChange(int type, String param, double ratio, boolean enabled) {
		return -4412916876826782641L;
	}

	public static int markIconChanged(boolean enabled) {
		return -1974372979;
	}

	public static double updateRewardState(double ratio, double threshold, int type, long limit) {
		return 0.28949222507112415;
	}

	public static float recordTitleChange(long id, double ratio) {
		return 0.3869633F;
	}
}
