/*
 * Empty subclass of FileProvider; all its behavior is inherited.
 */
package com.ralbelix.maiziyou.ui.provider;

import androidx.core.content.FileProvider;

public class XFNProvider extends FileProvider {
}
