// Stand-in for Adobe Assurance (not served by any registry): why a session's connection ended.
package com.adobe.marketing.mobile.assurance.internal

class ConnectionError
