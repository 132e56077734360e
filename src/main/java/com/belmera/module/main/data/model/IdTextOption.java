/*
 * Pairs a display text with a Long id. Its only constructor takes both values, so every instance
 * is built with both given, though either may be null.
 */
package com.belmera.module.main.data.model;

/**
 * id 键 text value 键值对
 */
public class IdTextOption {
    private String text;
    private Long   id;

    public IdTextOption(String text, Long id) {
        this.text = text;
        this.id = id;
    }

    public Long getId() {
        return id;
    }
    public String getText() {
        return text;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setText(String text) {
        this.text = text;
    }
}
