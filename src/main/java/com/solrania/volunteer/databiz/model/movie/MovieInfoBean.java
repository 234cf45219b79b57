/*
 * Plain data holder for a movie record, with public mutable fields, no logic, and nested types for
 * the rating, poster images, cast and directors. The nested classes are static, so a mapper or
 * caller can create them without an outer instance.
 */
package com.solrania.volunteer.databiz.model.movie;

import java.util.List;

public class MovieInfoBean {

    public RatingBean rating;
    public int reviews_count;
    public int wish_count;
    public String douban_site;
    public String year;
    public ImagesBean images;
    public String alt;
    public String id;
    public String mobile_url;
    public String title;
    /**
     * Declared as Object, so the type fixes no shape here; callers must check the runtime type
     * before casting, as with the other Object fields below.
     */
    public Object do_count;
    public String share_url;
    public Object seasons_count;
    public String schedule_url;
    public Object episodes_count;
    public int collect_count;
    public String original_title;
    public String summary;
    public String subtype;
    public int comments_count;
    public int ratings_count;
    public List<String> countries;
    public List<String> genres;
    public List<CastsBean> casts;
    public Object current_season;
    public List<DirectorsBean> directors;
    public List<String> aka;

    public static class RatingBean {

        public int max;
        public double average;
        public String stars;
        public int min;
    }

    public static class ImagesBean {

        public String small;
        public String large;
        public String medium;
    }

    public static class CastsBean {

        public String alt;
        public AvatarsBean avatars;
        public String name;
        public String id;

        public static class AvatarsBean {

            public String small;
            public String large;
            public String medium;
        }
    }

    public static class DirectorsBean {

        public String alt;
        public AvatarsBeanX avatars;
        public String name;
        public String id;

        /**
         * Same three fields as CastsBean.AvatarsBean but a separate type, so a value of one cannot
         * be assigned to the other.
         */
        public static class AvatarsBeanX {

            public String small;
            public String large;
            public String medium;
        }
    }
}
