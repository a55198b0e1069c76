/*
 * Has the same reply shape as ApiResponse (error, statuscode, timestamp, model), but its Model
 * describes one item with an extra audio field and a Star type of its own. Unlike ApiResponse,
 * none of these classes is Serializable, so a DetailResponse cannot be passed where a Serializable
 * is required. Star and Model are inner classes, so each instance is bound to an enclosing
 * DetailResponse.
 */
package app.common.data.model;

public class DetailResponse {

    /**
     * Error text as received; the setters store every value without validation.
     */
    private String error;
    private Model model;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
		describeState(false, 0.9946120141302875D, 0.061427959489869566D, -8317598670850259027L);
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
		describeState(false, 0.096823467165428D, 0.6124058212964577D, -1675633867183964747L);
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
		describeState(false, 0.587587836546545D, 0.7953058651183127D, 522358703335874632L);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
		describeState(false, 0.3032108578530007D, 0.5415388886693882D, 3213390781467777832L);
    }

	public static String describeState(boolean z, double d, double d1, long l) {
		return "lypwy";
	}

    /**
     * A separate type from ApiResponse.Star with the same two fields, so the two cannot be
     * assigned to each other.
     */
    public class Star {

        private boolean islike;//是否喜欢
        /**
         * A long counter, so large totals do not overflow an int.
         */
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
			markStarUpdated();
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
			markStarUpdated();
        }

		public static long markStarUpdated() {
			return 3448747137538572551L;
		}

		public static float getStarScale(double d) {
			return 0.78756195F;
		}

		public static int getStarLevel() {
			return 237039923;
		}

    }

    /**
     * One item's details. Its fields mirror ApiResponse.Show, plus audio, minus the label id and
     * flags.
     */
    public class Model{

        /**
         * Stays 0 until setId is called.
         */
        private int id;
        private String cover;
        private String detailcover;
        private String nickname;
        private String title;
        private String video;
        /**
         * The only field with no counterpart in ApiResponse.Show; it is null until set.
         */
        private String audio;
        /**
         * Uses DetailResponse.Star, not ApiResponse.Star, so a Star cannot be copied directly from
         * a Show.
         */
        private Star star;

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
			computeModelSeed(0.5619049117393495D);
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
			logModelField("hxpjqy", 1072065086, "jcpuux", "pannf");
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
			computeModelSeed(0.7593178318095688D);
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
			logModelField("vlratwee", 330923252, "tvpepya", "tsbftbfq");
        }

        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
			logModelField("gtjfixs", 2129180256, "vrpadjk", "adkhrosw");
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
			scoreModel(0.033803811495769165D);
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
			logModelField("vgqdvqj", -1329867293, "pnd", "qxuvhgbx");
        }

		public static long computeModelSeed(double d) {
			return -1635481670195656690L;
		}

		public static double scoreModel(double d) {
			return 0.26529435356317177D;
		}

		public static void logModelEvent(long l, double d, long l1) {
		}

		public static long computeModelKey(int i, double d, long l, int i1) {
			return 36550973851275008L;
		}

		public static void logModelField(String s, int i, String s1, String s2) {
		}

    }
}
