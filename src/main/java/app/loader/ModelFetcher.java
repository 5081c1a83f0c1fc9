/*
 * Converts an input model into another form, with the conversion picked by the index given at
 * construction. The forms are: a byte array wrapped as a ByteBuffer, a local Uri turned into a
 * File, a field read from a p_2, a resource id turned into an android.resource Uri, a name-based
 * android.resource Uri rewritten to an id-based one, or a string parsed as a Uri. Several cases
 * return null when the input does not fit, and options supplies the Context the resource cases
 * need.
 */
package app.loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import e7.p_2;

import G6.l_2;

import app.support.n_2;

import kotlin.jvm.internal.Intrinsics;

import U3.m_2;

import X3.e_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class ModelFetcher {
  public final int index;

  public ModelFetcher(int i) {
    this.index = i;
  }

  public final Object decode(Object obj, m_2 options) {
    switch (index) {
      case 0:
        byte[] bArr = (byte[]) obj;
        return ByteBuffer.wrap(bArr);
      case 1:
        Uri uri = (Uri) obj;
        // Returns null for URIs that e_2.c accepts, for schemes other than file, and for paths
        // that fail the l_2.C0 check with '/' or for which n_2.J gives null.
        if (e_2.c(uri)) {
          return null;
        }
        String scheme = uri.getScheme();
        if (scheme != null && !scheme.equals("file")) {
          return null;
        }
        String path = uri.getPath();
        if (!l_2.C0(path != null ? path : "", '/')
            || ((String) n_2.J(uri.getPathSegments())) == null) {
          return null;
        }
        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
          String path2 = uri.getPath();
          if (path2 != null) {
            return new File(path2);
          }
          return null;
        }
        // A URI with no scheme is used whole as the path, so "/sdcard/a.png" becomes
        // File("/sdcard/a.png").
        return new File(uri.toString());
      case 2:
        p_2 valueHolder = (p_2) obj;
        return valueHolder.i;
      case 3:
        int intValue = ((Number) obj).intValue();
        Context context = options.a;
        try {
          String resourceEntryName = context.getResources().getResourceEntryName(intValue);
          if (resourceEntryName != null) {
            return Uri.parse("android.resource://"
                + context.getPackageName()
                + "/"
                + intValue);
          }
          return null;
        } catch (Resources.NotFoundException unused) {
          return null;
        }
      case 4:
        Uri uri2 = (Uri) obj;
        if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
          String authority = uri2.getAuthority();
          if (authority != null && !l_2.q0(authority) && uri2.getPathSegments().size() == 2) {
            String authority2 = uri2.getAuthority();
            if (authority2 == null) {
              authority2 = "";
            }
            PackageManager packageManager = options.a.getPackageManager();
            Resources resourcesForApplication;
            try {
              resourcesForApplication = packageManager.getResourcesForApplication(authority2);
            } catch (PackageManager.NameNotFoundException e) {
              // Propagates the checked exception unchanged without declaring it.
              throw sneakyThrow(e);
            }
            List<String> pathSegments = uri2.getPathSegments();
            String str = pathSegments.get(0);
            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
            // getIdentifier returns 0 when no such resource exists, so 0 is treated as an invalid
            // URI instead of being built into a Uri.
            if (identifier == 0) {
              throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
            }
            return Uri.parse("android.resource://" + authority2 + "/" + identifier);
          }
          return null;
        }
        return null;
      default:
        // Any index outside 0 to 4 treats the input as a string and parses it.
        String str2 = (String) obj;
        return Uri.parse(str2);
    }
  }

  /**
   * The unchecked cast to T lets the original checked exception be thrown unchanged; the
   * RuntimeException return type lets callers write throw so the compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
