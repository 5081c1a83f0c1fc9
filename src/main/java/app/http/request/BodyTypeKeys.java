/*
 * Builds, once at class load, an attribute key named BodyTypeAttributeKey whose type info
 * describes the TypeInfo class itself.
 */
package app.http.request;

import app.io.AttributeKey;
import app.types.TypeInfo;
import app.util.KClass;
import app.util.KType;
import app.util.Reflection;

public abstract class BodyTypeKeys {

    public static final AttributeKey BODY_TYPE_KEY;

    static {
        KClass kClass = Reflection.classOf(TypeInfo.class);
        KType type = null;
        // Any failure from typeOf is swallowed, leaving type null; the key is still created with
        // only the class.
        try {
            type = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable t) {
        }
        BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(kClass, type));
    }
}
