/*
 * Mutable Serializable record of one wheel, with plain getters and setters and no validation.
 */
package com.fentavel.tools.entity;

import java.io.Serializable;

/**
 * A stored wheel: its title and its entries as comma-joined content.
 */
public class TurntableEntity implements Serializable {

    /**
     * Boxed so that it can be null: the two-argument constructor leaves it unset until setId
     * assigns one.
     */
    private Long id;
    private String title;
    private String content;

    public TurntableEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public TurntableEntity(Long id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returned exactly as stored; no splitting happens here.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
