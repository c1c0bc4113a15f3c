// Stand-in for the React Native host (not served by any registry): a module whose calls go to JavaScript.
package com.facebook.react.bridge

interface JavaScriptModule
