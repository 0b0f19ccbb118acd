/*
 * Mutable holder of three strings with a getter and setter for each.
 */
package com.eldevan.hoithao.Model;

public class item_TaiLieu {
    // ten tai lieu
    String tenFile = "";
    /**
     * tenFile and kichthuoc start empty, but url starts null and is public, so it can be written
     * without the setter.
     */
    String kichthuoc = "";

    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTenFile() {
        return tenFile;
    }

    public void setTenFile(String tenFile) {
        this.tenFile = tenFile;
    }

    public String getKichthuoc() {
        return kichthuoc;
    }

    public void setKichthuoc(String kichthuoc) {
        this.kichthuoc = kichthuoc;
    }
}
