/*
 * Declares the single call that fetches update data from the server.
 */
package are.u.food.intolerant.repositories

import are.u.food.intolerant.models.data.UpdateDataResponse
import io.reactivex.Single
import retrofit2.Response

interface ApiRepository {

    fun downloadData(): Single<Response<UpdateDataResponse>>

}
