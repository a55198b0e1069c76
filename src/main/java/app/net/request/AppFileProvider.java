/*
 * Subclasses FileProvider without adding behavior, giving the app its own provider class.
 */
package app.net.request;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
