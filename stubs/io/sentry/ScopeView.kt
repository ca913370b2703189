// Part of the io.sentry.Q_2 alias (obfuscated IScope): any served IScope seen as a Q_2.
package io.sentry

class ScopeView(scope: IScope) : Q_2, IScope by scope
