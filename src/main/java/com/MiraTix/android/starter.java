package com.MiraTix.android;

/** The starter module: the app gives it no code, and test.java names it only as a field's type. */
public class starter {
}
