/*
 * Holds a decoded server reply: an error string, a status code, a timestamp and a Model payload
 * that groups labels, label lists, search keys and Show items. Show, EmptyBean, RecommendWord and
 * LabellistBean implement MultiItemEntity, so one multi-type list adapter can mix them and pick a
 * row layout from getItemType. Show and RecommendWord report 0, EmptyBean 1 and LabellistBean 2.
 * Every type here is Serializable, so a whole reply, including nested lists, can be stored or
 * passed as one object graph.
 */
package app.common.data.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ApiResponse implements Serializable {

    /**
     * Error text from the reply; it is kept as given, and nothing here links it to statuscode.
     */
    private String error;
    private Model model;
    /**
     * Raw status code; the setter stores any int without a range check.
     */
    private int statuscode;
    /**
     * Stored as a long, so it can hold epoch milliseconds without overflow.
     */
    private long timestamp;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
		computeChecksum(1671342804, 4511062915055640104L, 593198694);
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
		computeChecksum(979613685, -299907581977726498L, -1508839252);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
		computeChecksum(1872492216, -1532406817508830556L, 779411651);
    }

	public static long computeChecksum(int i, long l, int i1) {
		return 8305253403410701005L;
	}

    /**
     * One list item: display strings, a Star holding a like count, a label id and two flags. It
     * shares item type 0 with RecommendWord, so an adapter tells them apart by class rather than
     * by type.
     */
    public static class Show implements Serializable,MultiItemEntity{
        private String cover;
        private String detailcover;
        private int id;
        private String nickname;
        private Star star;
        private String title;
        private String video;
        /**
         * Stays 0 until it is set, so 0 also stands for "no label assigned".
         */
        private int labelId;
        /**
         * Defaults to false, like any boolean field that is never assigned.
         */
        private boolean localData;
        /**
         * Unlike localData, this flag starts true, so a Show is playable until setCanPlay(false)
         * is called.
         */
        private boolean canPlay = true;

        public Show() {
			initShowDefaults(-3272040982984560813L);
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
			refreshShow(0.1396252718689439D, true, 0.1767858087689247D, true);
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
			initShowDefaults(-8694969119141206844L);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
			refreshShow(0.05868838295046053D, false, 0.2720832268294545D, true);
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
			refreshShow(0.9010192589305606D, true, 0.9686333448011822D, false);
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
			markPlayable();
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
			markPlayable();
        }

		/**
		 * MultiItemEntity adapters map this value to a row layout; 0 selects the same layout as
		 * RecommendWord.
		 */
		@Override
		public int getItemType() {
			return 0;
		}

		public static double markPlayable() {
			return 0.4323166501635104D;
		}

		public static void refreshShow(double d, boolean z, double d1, boolean z1) {
		}

		public static String initShowDefaults(long l) {
			return "ccw";
		}

    }

    /**
     * A non-static inner class, so each Model is bound to an enclosing ApiResponse and must be
     * created through one, for example reply.new Model(). Its getters return the stored list
     * references directly, so changes a caller makes to a returned list also change this Model.
     */
    public class Model implements Serializable{
        /**
         * The setter is named setOpenDetail and the getter isOpenDetail, dropping the field's "is"
         * prefix.
         */
        private boolean isOpenDetail;
        /**
         * Pagination flag; it is false unless the reply or a caller sets it.
         */
        private boolean nextPage;
        /**
         * Each list field is null until it is set, so callers must check for null before
         * iterating.
         */
        private List<Label> label;
        private List<LabellistBean> labellist;
        private List<String> searchkeys;
        private List<Show> show;

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setOpenDetail(boolean openDetail) {
            isOpenDetail = openDetail;
			markModelChanged(642627154174481259L, 675672098, "ehroepwt", 82406712);
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
        }

        public List<Label> getLabel() {
            return label;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
			markModelChanged(2680938599092576866L, 410306481, "fpck", 305479307);
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
			computeModelHash(6390729506412260625L, 6348690352568173457L, 3470833730697807642L, 0.659981663690568D);
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
			computeModelHash(-6529043514058408865L, 818548084870357331L, -8410669443385948028L, 0.968151629562593D);
        }

        public List<Show> getShow() {
            return show;
        }

        public void setShow(List<Show> show) {
            this.show = show;
        }

		public static int computeModelHash(long l, long l1, long l2, double d) {
			return 1859417689;
		}

		public static float markModelChanged(long l, int i, String s, int i1) {
			return 0.017093599F;
		}
    }

    /**
     * Holds no data at all. Its only role is to occupy a list position whose item type is 1.
     */
    public static class EmptyBean implements Serializable,MultiItemEntity{

		public static double getEmptyRatio(String s) {
			return 0.7527986122703529D;
		}

		public static long getEmptySeed() {
			return 7553704080980998137L;
		}

		public static double computeEmptyOffset(float f, float f1, long l) {
			return 0.8140442682246867D;
		}

		public static String getEmptyTag(int i, long l, int i1) {
			return "hokokckxk";
		}

		/**
		 * Type 1 is used only by this class here, so an adapter can give it a layout of its own.
		 */
		@Override
		public int getItemType() {
			return 1;
		}

    }

    /**
     * Wraps one string in a list item of type 0.
     */
    public static class RecommendWord implements Serializable,MultiItemEntity{
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
			notifyWordChanged(-666107368, 3659044960362488004L, true);
        }

		public static void notifyWordChanged(int i, long l, boolean z) {
		}

		@Override
		public int getItemType() {
			return 0;
		}

		public static float getWordWeight() {
			return 0.44383937F;
		}

		public static double scoreWord(float f, String s, double d) {
			return 0.44804007206789465D;
		}

    }

    /**
     * Groups a label string with its own list of Show items, so the reply can nest lists of Shows
     * inside a list of labels.
     */
    public static class LabellistBean implements Serializable,MultiItemEntity{
        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
			markLabelsDirty(-874816473171842918L, 531010199, 0.44178188F);
        }

        public List<Show> getList() {
            return list;
        }

        public void setList(List<Show> list) {
            this.list = list;
			markLabelsDirty(5957917603956396874L, 1646176370, 0.6740221F);
        }

		/**
		 * Type 2 sets this group row apart from plain Show rows, which use type 0.
		 */
		@Override
		public int getItemType() {
			return 2;
		}

		public static float markLabelsDirty(long l, int i, float f) {
			return 0.14717883F;
		}

		public static int countLabelItems(boolean z, float f, String s, long l) {
			return -1438413062;
		}

    }

    /**
     * Like state for a Show: a long counter and a flag for whether the viewer has liked it.
     */
    public static class Star implements Serializable{
        /**
         * A long, so large like totals do not overflow an int.
         */
        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
			updateStarCount(0.7804302689690025D, 0.018799223947555732D, -4714556661831398198L);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

		public static double getStarRatio() {
			return 0.43816992115923714D;
		}

		public static boolean updateStarCount(double d, double d1, long l) {
			return false;
		}

    }

    /**
     * An id and text pair. It is not a MultiItemEntity and appears here only inside Model.label.
     */
    public static class Label implements Serializable{
        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
			updateLabelId(-1208030269, 686697924, 865783126);
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
			updateLabelText(460944905, 0.692719F, 0.47515905F, 0.36242488001710815D);
        }

		public static float updateLabelId(int i, int i1, int i2) {
			return 0.38662302F;
		}

		public static int updateLabelText(int i, float f, float f1, double d) {
			return 143221506;
		}

		public static int getLabelLimit() {
			return -1964365435;
		}

		public static boolean isLabelVisible() {
			return true;
		}

		public static String formatLabel(int i, float f, float f1) {
			return "gokbs";
		}

    }

}
