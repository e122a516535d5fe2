/*
 * Exposes the AirbridgeUser operations by forwarding every call unchanged to the one
 * AppInfoProvider passed in at construction, so all user state lives in that provider and this
 * class keeps none of its own. Setters, removers and getters map one to one onto provider methods.
 * Reads therefore see whatever the provider holds at that moment, including writes made through
 * other references to the same provider.
 */
package co.ab180.airbridge;

import co.ab180.airbridge.internal.storage.info.AppInfoProvider;

import java.util.Map;

public final class AirbridgeUserImpl implements AirbridgeUser {

    /**
     * The sole collaborator; it is final and assigned only in the constructor, so every call on
     * this object reaches the same provider.
     */
    private final AppInfoProvider delegate;

    @Override
    public void setPhone(String phone) {
        delegate.setPhone(phone);
    }

    @Override
    public void setId(String userId) {
        delegate.setId(userId);
    }

    @Override
    public void setEmail(String email) {
        delegate.setEmail(email);
    }

    @Override
    public void setAttribute(String key, boolean value) {
        // The primitive overloads box their value, and all of them funnel into the provider's one
        // Object-typed setAttribute, so the provider receives a Boolean, Long, Integer or Float;
        // for example, setAttribute("age", 30) passes Integer 30, while setAttribute("age", 30L)
        // passes Long 30.
        delegate.setAttribute(key, Boolean.valueOf(value));
    }

    @Override
    public void setAttribute(String key, String value) {
        // The cast selects the provider's Object-typed setAttribute, the same overload the boxed
        // primitive setters reach.
        delegate.setAttribute(key, (Object) value);
    }

    @Override
    public void setAttribute(String key, long value) {
        delegate.setAttribute(key, Long.valueOf(value));
    }

    @Override
    public void setAttribute(String key, int value) {
        delegate.setAttribute(key, Integer.valueOf(value));
    }

    @Override
    public void setAttribute(String key, float value) {
        delegate.setAttribute(key, Float.valueOf(value));
    }

    @Override
    public void clearAlias() {
        delegate.clearAlias();
    }

    @Override
    public void clearAttributes() {
        delegate.clearAttributes();
    }

    @Override
    public void removeAlias(String alias) {
        delegate.removeAlias(alias);
    }

    @Override
    public void removeAttribute(String key) {
        delegate.removeAttribute(key);
    }

    @Override
    public void setAlias(String key, String value) {
        delegate.setAlias(key, value);
    }

    @Override
    public String getPhone() {
        return delegate.getPhone();
    }

    @Override
    public String getId() {
        return delegate.getId();
    }

    @Override
    public String getEmail() {
        return delegate.getEmail();
    }

    @Override
    public Map<String, Object> getAttributes() {
        // The map is returned exactly as the provider gives it; no copy is made here.
        return delegate.getAttributes();
    }

    @Override
    public Map<String, String> getAlias() {
        return delegate.getAlias();
    }

    public AirbridgeUserImpl(AppInfoProvider delegate) {
        this.delegate = delegate;
    }
}
