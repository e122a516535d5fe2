/*
 * Stands in as an AirbridgeUser that keeps only id, email and phone in plain fields and ignores
 * everything else. Attribute and alias setters, removers and clears do nothing. Their getters
 * return a new empty LinkedHashMap on each call, so callers can read or modify the result without
 * affecting later reads. The masked constructor lets the no-argument form start with all three
 * fields null.
 */
package co.ab180.airbridge;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AirbridgeUserNullImpl implements AirbridgeUser {

    /**
     * These three fields are the only state kept; each setter overwrites its field, including with
     * null, and the matching getter reads it back.
     */
    private String userId;
    private String userEmail;
    private String userPhone;

    @Override
    public void setPhone(String phone) {
        userPhone = phone;
    }

    @Override
    public void setId(String id) {
        userId = id;
    }

    @Override
    public void setEmail(String email) {
        userEmail = email;
    }

    @Override
    public void setAttribute(String key, boolean value) {
    }

    @Override
    public void setAttribute(String key, String value) {
    }

    @Override
    public void setAttribute(String key, long value) {
    }

    @Override
    public void setAttribute(String key, int value) {
    }

    @Override
    public void setAttribute(String key, float value) {
    }

    @Override
    public void clearAlias() {
    }

    @Override
    public void clearAttributes() {
    }

    @Override
    public void removeAlias(String alias) {
    }

    @Override
    public void removeAttribute(String key) {
    }

    @Override
    public void setAlias(String key, String value) {
    }

    @Override
    public String getPhone() {
        return userPhone;
    }

    @Override
    public String getId() {
        return userId;
    }

    @Override
    public String getEmail() {
        return userEmail;
    }

    @Override
    public Map<String, Object> getAttributes() {
        // A fresh map is built on every call, so anything put into it is lost, and attributes
        // passed to setAttribute earlier never appear here.
        return new LinkedHashMap<>();
    }

    @Override
    public Map<String, String> getAlias() {
        return new LinkedHashMap<>();
    }

    public AirbridgeUserNullImpl(String userId, String userEmail, String userPhone) {
        this.userId = userId;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
    }

    public AirbridgeUserNullImpl() {
        // Mask 7 sets bits 1, 2 and 4, which nulls all three values, so the user starts with no
        // id, email or phone.
        this(null, null, null, 7, null);
    }

    // Each set bit of i replaces the matching argument with null.
    public AirbridgeUserNullImpl(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }
}
