package com.prinevan.pos.core.export

import javax.inject.Inject
import javax.inject.Singleton

/** Exports the transaction journal; no code in this app calls into it yet. */
@Singleton
class TransactionExporter @Inject constructor()
