/*
 * A plain mutable bean with no parcelling: callers fill it through setters and screens read it
 * through getters. No field is tied to another, so each stays null, 0 or 0.0 until its own setter
 * runs.
 */
package com.ixsalin.iptv.android.models;

/**
 * The details shown for one movie or series: names, artwork, credits, rating, duration, the
 * trailer id and the stream link.
 */
public class MediaInfoModel {
    String name;
    String tmdb_id;
    String poster_image;
    String back_image;
    String plot;
    String genre;
    String casts;
    String director;
    String release_date;
    /**
     * rating reads 0.0 when it was never set, and a caller cannot tell that apart from a real zero
     * rating.
     */
    double rating;
    /**
     * duration (text) and duration_sec (a long) have separate setters, so nothing keeps them
     * consistent. A caller who calls only setDuration leaves duration_sec at 0.
     */
    String duration;
    long duration_sec;
    String youtube_id;
    /**
     * vodLink and duration_sec have setters but no getters, so only code in this package can read
     * their values.
     */
    String vodLink;

    public String getBack_image() {
        return back_image;
    }

    public String getCasts() {
        return casts;
    }

    public String getDirector() {
        return director;
    }

    public String getDuration() {
        return duration;
    }

    public String getGenre() {
        return genre;
    }

    public String getName() {
        return name;
    }

    public String getPlot() {
        return plot;
    }

    public String getPoster_image() {
        return poster_image;
    }

    public double getRating() {
        return rating;
    }

    public String getRelease_date() {
        return release_date;
    }

    public String getTmdb_id() {
        return tmdb_id;
    }

    public String getYoutube_id() {
        return youtube_id;
    }

    public void setBack_image(String back_image) {
        this.back_image = back_image;
    }

    public void setCasts(String casts) {
        this.casts = casts;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDuration_sec(long duration_sec) {
        this.duration_sec = duration_sec;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setPoster_image(String poster_image) {
        this.poster_image = poster_image;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }

    public void setTmdb_id(String tmdb_id) {
        this.tmdb_id = tmdb_id;
    }

    public void setVodLink(String vodLink) {
        this.vodLink = vodLink;
    }

    public void setYoutube_id(String youtube_id) {
        this.youtube_id = youtube_id;
    }
}
