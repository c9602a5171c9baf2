/*
 * Declares only an empty final class with no members.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases.ext;

public final class BaseExtensions {}
