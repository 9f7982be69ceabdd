package com.tortevex.common.data;

/**
 * An app of the cross-promotion list: icon is an image URL.
 */
public class App {
    public String title;
    public String subtitle;
    public String icon;
    public String packageName;
}
