package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: what a form and each of its components are. */
public interface Component
{
}
