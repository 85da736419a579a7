/*
 * Sends bulk message distributions through the API client and mirrors each one as a broadcast row
 * in the local database. createDistribution stores a "running" row under the server's distribution
 * id. syncDistributionStatus later overwrites that row from the server's status, and
 * cancelDistribution posts a cancel and then resyncs. Timestamps come from the clock lambda.
 */
package app.sync

import app.broadcast.BcRecipient
import app.broadcast.RecipientUtils
import app.broadcast.MessageUtils
import app.db.BroadcastEntity
import app.db.copy
import app.db.ChannelEntity
import app.errors.ApiException
import api.client.ApiClient
import okhttp3.RequestBody.Companion.toRequestBody
import ru.zallavia.mobile.db.AppDb
import kotlinx.serialization.encodeToString

class DistributionApi(
  private val api: api.client.ApiClient,
  private val db: AppDb,
) {
  private val clock: () -> Long = { System.currentTimeMillis() }

  @Throws(ApiException::class)
  suspend fun createDistribution(
    sender: ArrayList<ChannelEntity>,
    recipients: List<BcRecipient>,
    text: String,
    delaySec: Int,
    idempotencyKey: String,
  ): Long {
    // Allows 1 to 100 recipients; any other count throws before a request is sent.
    require(recipients.size in 1..100)

    val req = ru.zallavia.mobile.api.DistributionRequest(
      ArrayList(sender.map { it.profileId }),
      ArrayList(recipients.map {
        ru.zallavia.mobile.api.DistributionRecipient(
          it.phone,
          RecipientUtils.personalize(text, it.name),
        )
      }),
      delaySec,
    )

    val resp = api.sendDistribution(req, idempotencyKey)

    // A server total of zero or less falls back to the recipient count, e.g. 0 with 3 recipients
    // stores 3.
    db.getDao().upsert(
      BroadcastEntity(
        resp.distributionId,
        clock(),
        text.trim(),
        sender.joinToString(", ") { it.profileId.toString() },
        resp.total.takeUnless { it <= 0 } ?: recipients.size,
        "running",
        "{}",
        "[]",
        MessageUtils.printer.json.encodeToString(recipients.filter { it.name.isNotBlank() }.associate { it.phone to it.name }),
        clock(),
      )
    )

    return resp.distributionId
  }

  @Throws(ApiException::class)
  suspend fun syncDistributionStatus(id: Long) {
    // Without a stored row there is nothing to update, so no request is made.
    val entity = db.getDao().getById(id) ?: return

    try {
      val s = api.distributionStatus(id)

      // Empty server items keep the items already stored.
      db.getDao().upsert(
        entity.copy(
          total = s.total.takeUnless { it <= 0 } ?: entity.total,
          runStatus = s.runStatus,
          counts = MessageUtils.printer.json.encodeToString(s.counts),
          items = s.items.takeIf { it.isNotEmpty() }
            ?.let { MessageUtils.printer.json.encodeToString(it) } ?: entity.items,
          updatedAt = clock(),
        )
      )
    } catch (e: ApiException) {
      // A running distribution unknown to the server is marked as gone.
      if (e.code != 404 || entity.runStatus != "running") throw e
      db.getDao().upsert(entity.copy(runStatus = "gone", updatedAt = clock()))
    }
  }

  @Throws(ApiException::class)
  suspend fun cancelDistribution(id: Long) {
    // Cancelling is a POST with an empty body; the id goes in the endpoint parameters.
    val request = api.newRequest(api.endpoint("api/distributions/cancel", "id" to id), true)
      .apply { method("POST", "".toRequestBody(api.payload as okhttp3.MediaType?)) }
      .build()
    ApiClient.call(api, request)
    // Resyncing records the post-cancel status in the stored row.
    syncDistributionStatus(id)
  }
}
